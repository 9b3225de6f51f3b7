package app.call.ui;

/**
 * Each entry pairs a fixed int with a shared lambda instance, so no lambda is allocated per use.
 * notificationsBackScreen, backButtonScreen and subscriptionBackScreen emit identical content and
 * differ only in their int.
 */
public abstract class SettingsComposables {
    public static final y0.a_2 profileScreen = new y0.a_2(1382854535, ScreenLambda.PROFILE_SCREEN, false);
    public static final y0.a_2 deleteAccountScreen = new y0.a_2(1106176699, ScreenLambda.DELETE_ACCOUNT_SCREEN, false);
    public static final y0.a_2 deleteWarningScreen = new y0.a_2(-797283396, ScreenLambda.DELETE_WARNING_SCREEN, false);
    public static final y0.a_2 notificationsScreen = new y0.a_2(222809436, ScreenLambda.NOTIFICATIONS_SCREEN, false);
    public static final y0.a_2 notificationsBackScreen = new y0.a_2(-320123619, ScreenLambda.BACK_FROM_PROFILE, false);
    public static final y0.a_2 backButtonScreen = new y0.a_2(-576690936, ScreenLambda.BACK_FROM_NOTIFICATIONS, false);
    public static final y0.a_2 subscriptionScreen = new y0.a_2(-46724322, ScreenLambda.SUBSCRIPTION_SCREEN, false);
    public static final y0.a_2 subscriptionBackScreen = new y0.a_2(663324447, ScreenLambda.BACK_FROM_SUBSCRIPTION, false);
    /**
     * From here on the lambdas come from SettingsContent rather than ScreenLambda.
     */
    public static final y0.a_2 clipListScreen = new y0.a_2(-1214613708, SettingsContent.CLIP_LIST, false);
    public static final y0.a_2 clipDetailScreen = new y0.a_2(-726566602, SettingsContent.CLIP_DETAIL, false);
    public static final y0.a_2 liveTitleScreen = new y0.a_2(-1128163762, SettingsContent.LIVE_TITLE, false);
    public static final y0.a_2 liveLabelScreen = new y0.a_2(-731001472, SettingsContent.LIVE_LABEL, false);
    public static final y0.a_2 watchScreen = new y0.a_2(13658025, SettingsContent.WATCH, false);
    public static final y0.a_2 liveScreen = new y0.a_2(-1951648075, SettingsContent.LIVE, false);
    public static final y0.a_2 clipScreen = new y0.a_2(1789733099, SettingsContent.CLIP, false);
    public static final y0.a_2 watchListScreen = new y0.a_2(567244147, SettingsContent.WATCH_LIST, false);
    public static final y0.a_2 scrollScreen = new y0.a_2(1644512710, SettingsContent.SCROLL, false);
}
