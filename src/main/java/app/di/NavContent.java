package app.di;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

/**
 * The clip screen's navigation icon (ReportDialogContent's default mode), over its NavController;
 * it draws nothing.
 */
public final class NavContent implements Function2 {
    public final NavController nav;
    public final int kind;

    public NavContent(NavController nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
