/*
 * Navigation destination bodies: invoke takes four arguments, uses only the third as the Composer,
 * and shows the live, feed or clips screen according to id. Any id other than 0 and 1 shows the
 * clips screen.
 */
package app.hsync.di;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class NavDestinationLambda implements Function4 {
    public static final NavDestinationLambda LIVE = new NavDestinationLambda(0);
    public static final NavDestinationLambda FEED = new NavDestinationLambda(1);
    public static final NavDestinationLambda CLIPS = new NavDestinationLambda(2);
    public final int id;

    public NavDestinationLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (id) {
            case 0:
                {
                    // The first, second and fourth arguments are ignored in every branch.
                    Composer composer = (Composer) obj3;
                    live.LiveScreen.screen(null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj3;
                    pages.FeedTab.screen(null, composer, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj3;
                    common.ClipsTab.screen(null, composer, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
