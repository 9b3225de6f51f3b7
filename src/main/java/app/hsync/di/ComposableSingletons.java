/*
 * Holds one process-wide composable wrapper for each screen body in AuthScreenLambda and
 * NavDestinationLambda, all created in the static initializer. Each wrapper pairs a fixed int key
 * with a shared lambda instance, so every caller reuses the same object instead of allocating a
 * new lambda on each composition.
 */
package app.hsync.di;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public abstract class ComposableSingletons {
    public static final Function2 authNavHost;
    public static final Function2 framedContent;
    public static final Function2 goLiveIcon;
    public static final Function4 liveDestination;
    public static final Function4 feedDestination;
    public static final Function4 clipsDestination;

    static {
        // Each call gets its own fixed key, and the tracked argument is false for all six
        // wrappers.
        authNavHost = ComposableLambdaKt.composableLambdaInstance(-40546378, false, AuthScreenLambda.AUTH_NAV_HOST);
        framedContent = ComposableLambdaKt.composableLambdaInstance(2102288458, false, AuthScreenLambda.FRAMED_CONTENT);
        goLiveIcon = ComposableLambdaKt.composableLambdaInstance(269460077, false, AuthScreenLambda.GO_LIVE_ICON);
        liveDestination = ComposableLambdaKt.composableLambdaInstance(453342958, false, NavDestinationLambda.LIVE);
        feedDestination = ComposableLambdaKt.composableLambdaInstance(216725133, false, NavDestinationLambda.FEED);
        clipsDestination = ComposableLambdaKt.composableLambdaInstance(-493128342, false, NavDestinationLambda.CLIPS);
    }
}
