package space.hsync.app;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;

import app.hsync.di.BaseHiltActivity;
import app.hsync.di.ComposableSingletons;

/** The one activity: the theme frame around the root NavHost (ComposableSingletons.framedContent). */
public final class MainActivity extends BaseHiltActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComponentActivityKt.setContent(this, null, ComposableSingletons.framedContent);
    }
}
