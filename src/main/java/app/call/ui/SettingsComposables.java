package app.call.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Each entry pairs a fixed int with a shared lambda instance, so no lambda is allocated per use.
 * notificationsBackScreen, backButtonScreen and subscriptionBackScreen emit identical content and
 * differ only in their int.
 */
public abstract class SettingsComposables {
    public static final Function2 profileScreen = ComposableLambdaKt.composableLambdaInstance(1382854535, false, ScreenLambda.PROFILE_SCREEN);
    public static final Function2 deleteAccountScreen = ComposableLambdaKt.composableLambdaInstance(1106176699, false, ScreenLambda.DELETE_ACCOUNT_SCREEN);
    public static final Function2 deleteWarningScreen = ComposableLambdaKt.composableLambdaInstance(-797283396, false, ScreenLambda.DELETE_WARNING_SCREEN);
    public static final Function2 notificationsScreen = ComposableLambdaKt.composableLambdaInstance(222809436, false, ScreenLambda.NOTIFICATIONS_SCREEN);
    public static final Function2 notificationsBackScreen = ComposableLambdaKt.composableLambdaInstance(-320123619, false, ScreenLambda.BACK_FROM_PROFILE);
    public static final Function2 backButtonScreen = ComposableLambdaKt.composableLambdaInstance(-576690936, false, ScreenLambda.BACK_FROM_NOTIFICATIONS);
    public static final Function2 subscriptionScreen = ComposableLambdaKt.composableLambdaInstance(-46724322, false, ScreenLambda.SUBSCRIPTION_SCREEN);
    public static final Function2 subscriptionBackScreen = ComposableLambdaKt.composableLambdaInstance(663324447, false, ScreenLambda.BACK_FROM_SUBSCRIPTION);
    /**
     * From here on the lambdas come from SettingsContent rather than ScreenLambda.
     */
    public static final Function3 clipListScreen = ComposableLambdaKt.composableLambdaInstance(-1214613708, false, SettingsContent.CLIP_LIST);
    public static final Function3 clipDetailScreen = ComposableLambdaKt.composableLambdaInstance(-726566602, false, SettingsContent.CLIP_DETAIL);
    public static final Function3 liveTitleScreen = ComposableLambdaKt.composableLambdaInstance(-1128163762, false, SettingsContent.LIVE_TITLE);
    public static final Function3 liveLabelScreen = ComposableLambdaKt.composableLambdaInstance(-731001472, false, SettingsContent.LIVE_LABEL);
    public static final Function3 watchScreen = ComposableLambdaKt.composableLambdaInstance(13658025, false, SettingsContent.WATCH);
    public static final Function3 liveScreen = ComposableLambdaKt.composableLambdaInstance(-1951648075, false, SettingsContent.LIVE);
    public static final Function3 clipScreen = ComposableLambdaKt.composableLambdaInstance(1789733099, false, SettingsContent.CLIP);
    public static final Function3 watchListScreen = ComposableLambdaKt.composableLambdaInstance(567244147, false, SettingsContent.WATCH_LIST);
    public static final Function3 scrollScreen = ComposableLambdaKt.composableLambdaInstance(1644512710, false, SettingsContent.SCROLL);
}
