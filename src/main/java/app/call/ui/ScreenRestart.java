/*
 * Compose calls invoke when GoLiveScreen's recompose scope is invalidated. It re-runs GoLiveScreen
 * with the nav controller and view model captured at construction, and ignores the flags argument
 * it is handed.
 */
package app.call.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts GoLiveComposables.GoLiveScreen (kind 5) with the view model it resolved. */
public final class ScreenRestart implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final NavController nav;
    public final PublisherViewModel viewModel;

    public ScreenRestart(int changed, int kind, NavController nav, PublisherViewModel viewModel) {
        this.changed = changed;
        this.nav = nav;
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(Composer composer, Integer flags) {
        // Setting bit 0 of the saved flags forces GoLiveScreen to run instead of skipping; for
        // example, saved flags 6 go into updateChangedFlags as 7.
        GoLiveComposables.GoLiveScreen(this.nav, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
