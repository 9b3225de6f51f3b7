package app.call.ui;

/**
 * Both entries reuse the shared ScreenLambda constants for kinds 8 and 9.
 */
public abstract class DialogComposables {
    public static final y0.a_2 scrollScreenDialog = new y0.a_2(-906038009, ScreenLambda.SCROLL_SCREEN, false);
    public static final y0.a_2 watchScreenDialog = new y0.a_2(428907595, ScreenLambda.WATCH_SCREEN, false);
}
