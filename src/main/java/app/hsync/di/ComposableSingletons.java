package app.hsync.di;

/**
 * Holds each lambda singleton in a block exactly once. authNavHost is also read by
 * AuthScreenLambda id 1, so it must be initialized before that body runs.
 */
public abstract class ComposableSingletons {
    public static final lambdas.ComposableBlock authNavHost;
    public static final lambdas.ComposableBlock framedContent;
    public static final lambdas.ComposableBlock goLiveIcon;
    public static final lambdas.ComposableBlock liveDestination;
    public static final lambdas.ComposableBlock pageDestination;
    public static final lambdas.ComposableBlock kitDestination;

    static {
        AuthScreenLambda first = AuthScreenLambda.FIRST;
        // The number and flag passed to each block are fixed per block and should stay unchanged.
        authNavHost = new lambdas.ComposableBlock(-40546378, first, false);
        AuthScreenLambda second = AuthScreenLambda.SECOND;
        framedContent = new lambdas.ComposableBlock(2102288458, second, false);
        AuthScreenLambda third = AuthScreenLambda.THIRD;
        goLiveIcon = new lambdas.ComposableBlock(269460077, third, false);
        NavDestinationLambda firstDestination = NavDestinationLambda.FIRST;
        liveDestination = new lambdas.ComposableBlock(453342958, firstDestination, false);
        NavDestinationLambda secondDestination = NavDestinationLambda.SECOND;
        pageDestination = new lambdas.ComposableBlock(216725133, secondDestination, false);
        NavDestinationLambda thirdDestination = NavDestinationLambda.THIRD;
        kitDestination = new lambdas.ComposableBlock(-493128342, thirdDestination, false);
    }
}
