/*
 * Acts as the top-bar slot lambda of the go-live Scaffold. It draws GoLiveTopBar with the captured
 * view model and nav controller, or skips when the flags allow it.
 */
package app.call.ui;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The go-live Scaffold's top bar (kind 1, the one GoLiveScreen builds): GoLiveTopBar. */
public final class TopBarContent implements Function2<Composer, Integer, Unit> {
    public final PublisherViewModel viewModel;
    public final NavController nav;

    public TopBarContent(PublisherViewModel viewModel, NavController nav, int kind) {
        this.viewModel = viewModel;
        this.nav = nav;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // changed is unboxed here, so a null Integer throws NullPointerException before the skip
        // test runs.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StreamControlsContentKt.GoLiveTopBar(this.viewModel, this.nav, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
