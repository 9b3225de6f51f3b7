/*
 * Provides shared composable lambdas for settings screens: titles, back buttons and a warning text
 * built from ScreenLambda constants, followed by labels built from LabelContent constants. Each
 * field calls composableLambdaInstance with its own int key and tracked set to false. The wrapper
 * is therefore created once, when the class initializes, and loading this class also initializes
 * the constants it reads.
 */
package app.call.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Each entry pairs a fixed int with a shared lambda instance, so no lambda is allocated per use.
 * profileBackButton, notificationsBackButton and subscriptionBackButton emit identical content and
 * differ only in their int.
 */
public abstract class SettingsComposables {
    /**
     * The Function2 fields take the composer and the change flags and forward to a ScreenLambda
     * kind, here kind 0, which draws Profile.
     */
    public static final Function2 profileTitle = ComposableLambdaKt.composableLambdaInstance(1382854535, false, ScreenLambda.PROFILE_TITLE);
    public static final Function2 deleteAccountTitle = ComposableLambdaKt.composableLambdaInstance(1106176699, false, ScreenLambda.DELETE_ACCOUNT_TITLE);
    /**
     * Wraps kind 2, the account deletion warning paragraph.
     */
    public static final Function2 deleteWarningText = ComposableLambdaKt.composableLambdaInstance(-797283396, false, ScreenLambda.DELETE_WARNING_TEXT);
    public static final Function2 notificationsTitle = ComposableLambdaKt.composableLambdaInstance(222809436, false, ScreenLambda.NOTIFICATIONS_TITLE);
    public static final Function2 profileBackButton = ComposableLambdaKt.composableLambdaInstance(-320123619, false, ScreenLambda.BACK_FROM_PROFILE);
    public static final Function2 notificationsBackButton = ComposableLambdaKt.composableLambdaInstance(-576690936, false, ScreenLambda.BACK_FROM_NOTIFICATIONS);
    public static final Function2 subscriptionTitle = ComposableLambdaKt.composableLambdaInstance(-46724322, false, ScreenLambda.SUBSCRIPTION_TITLE);
    public static final Function2 subscriptionBackButton = ComposableLambdaKt.composableLambdaInstance(663324447, false, ScreenLambda.BACK_FROM_SUBSCRIPTION);
    /**
     * From here on the lambdas come from LabelContent rather than ScreenLambda.
     */
    public static final Function3 clipListLabel = ComposableLambdaKt.composableLambdaInstance(-1214613708, false, LabelContent.CLIP_LIST);
    /**
     * The Function3 fields take one extra leading argument before the composer and flags, which
     * the LabelContent constants receive. What they draw is defined by LabelContent.
     */
    public static final Function3 clipDetailLabel = ComposableLambdaKt.composableLambdaInstance(-726566602, false, LabelContent.CLIP_DETAIL);
    public static final Function3 liveTitleLabel = ComposableLambdaKt.composableLambdaInstance(-1128163762, false, LabelContent.LIVE_TITLE);
    public static final Function3 liveLabel = ComposableLambdaKt.composableLambdaInstance(-731001472, false, LabelContent.LIVE_LABEL);
    public static final Function3 watchLabel = ComposableLambdaKt.composableLambdaInstance(13658025, false, LabelContent.WATCH);
    public static final Function3 logOutLabel = ComposableLambdaKt.composableLambdaInstance(-1951648075, false, LabelContent.LOG_OUT);
    public static final Function3 clipsLabel = ComposableLambdaKt.composableLambdaInstance(1789733099, false, LabelContent.CLIP);
    public static final Function3 noOneLiveText = ComposableLambdaKt.composableLambdaInstance(567244147, false, LabelContent.NO_ONE_LIVE);
    /**
     * scrollLabel and the FEED_TITLE wrapper in DialogComposables are separate lambdas with
     * separate keys.
     */
    public static final Function3 scrollLabel = ComposableLambdaKt.composableLambdaInstance(1644512710, false, LabelContent.SCROLL);
}
