package app.hsync.di;

/**
 * One shared instance per id, each showing a single destination screen.
 */
public final class NavDestinationLambda implements functions.Lambda4 {
    public static final NavDestinationLambda FIRST = new NavDestinationLambda(0);
    public static final NavDestinationLambda SECOND = new NavDestinationLambda(1);
    public static final NavDestinationLambda THIRD = new NavDestinationLambda(2);
    public final int id;

    public NavDestinationLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (id) {
            case 0:
                {
                    // Only the third argument, the composer, is used. The other three are ignored.
                    composing.UiComposer composer = (composing.UiComposer) obj3;
                    live.LiveScreen.screen(null, composer, 0);
                    return results.UnitValue.VALUE;
                }
            case 1:
                {
                    composing.UiComposer composer = (composing.UiComposer) obj3;
                    pages.PageScreens.screen(null, composer, 0);
                    return results.UnitValue.VALUE;
                }
            default:
                {
                    composing.UiComposer composer = (composing.UiComposer) obj3;
                    common.ScreenKit.screen(null, composer, 0);
                    return results.UnitValue.VALUE;
                }
        }
    }
}
