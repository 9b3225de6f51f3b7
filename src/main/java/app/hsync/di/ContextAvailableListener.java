/*
 * Runs the one-time injection step for a BaseHiltActivity when its context first becomes
 * available, guarded by the activity's injected flag.
 */
package app.hsync.di;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import space.hsync.app.MainActivity;

public final class ContextAvailableListener implements OnContextAvailableListener {
    public final BaseHiltActivity activity;

    public ContextAvailableListener(MainActivity activity) {
        this.activity = activity;
    }

    // Injects the activity once, when its context becomes available.
    @Override
    public final void onContextAvailable(Context context) {
        BaseHiltActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            // Fetching the generated component goes through componentManager, so the first
            // callback also creates the activity's component manager.
            MainActivityInjector injector = (MainActivityInjector) activity.generatedComponent();
            MainActivity mainActivity = (MainActivity) activity;
            injector.getClass();
        }
    }
}
