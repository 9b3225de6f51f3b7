/*
 * Renders one piece of fixed screen chrome chosen by kind: a title text, a back-arrow icon or a
 * top app bar. Several of the shared constants are what the static wrappers in SettingsComposables
 * and DialogComposables pass to composableLambdaInstance, so invoking those fields lands here.
 * Every branch either emits its content or skips to the group end, and each returns Unit. The feed
 * top bar reads DialogComposables.feedTitle at invoke time, and that field wraps FEED_TITLE, so
 * the two classes refer to each other.
 */
package app.call.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    /**
     * Each constant is a single shared instance, so every wrapper built from it calls the same
     * object.
     */
    public static final ScreenLambda PROFILE_TITLE = new ScreenLambda(0);
    public static final ScreenLambda DELETE_ACCOUNT_TITLE = new ScreenLambda(1);
    public static final ScreenLambda DELETE_WARNING_TEXT = new ScreenLambda(2);
    public static final ScreenLambda NOTIFICATIONS_TITLE = new ScreenLambda(3);
    /**
     * BACK_FROM_PROFILE, BACK_FROM_NOTIFICATIONS, BACK_FROM_SUBSCRIPTION and BACK_FROM_CLIP all
     * draw the same back arrow with the content description Back.
     */
    public static final ScreenLambda BACK_FROM_PROFILE = new ScreenLambda(4);
    public static final ScreenLambda BACK_FROM_NOTIFICATIONS = new ScreenLambda(5);
    public static final ScreenLambda SUBSCRIPTION_TITLE = new ScreenLambda(6);
    public static final ScreenLambda BACK_FROM_SUBSCRIPTION = new ScreenLambda(7);
    /**
     * Despite its name, this kind draws the text Scroll. FEED_TOP_BAR uses it as the bar's title
     * through DialogComposables.feedTitle.
     */
    public static final ScreenLambda FEED_TITLE = new ScreenLambda(8);
    public static final ScreenLambda FEED_TOP_BAR = new ScreenLambda(9);
    /**
     * Draws Watch, the same text as the default branch. The two differ only in the flags passed to
     * Text: 6 here and 0 there.
     */
    public static final ScreenLambda WATCH_TITLE = new ScreenLambda(10);
    /**
     * Draws a top app bar with ComposableSingletons.liveListTitle as its title and no colours
     * argument.
     */
    public static final ScreenLambda LIVE_LIST_TOP_BAR = new ScreenLambda(11);
    public static final ScreenLambda LIVE_LABEL = new ScreenLambda(12);
    public static final ScreenLambda BACK_FROM_CLIP = new ScreenLambda(13);
    /**
     * Selects the switch branch in invoke. The constants cover kinds 0 to 13. Kind 14 is reachable only
     * through the public constructor.
     */
    public final int kind;

    /**
     * Accepts any int without a check. 14 draws Clip, and any value outside 0 to 14 reaches the
     * default branch.
     */
    public ScreenLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // One Unit instance is returned from every branch, whether it skipped or not.
        Unit unit = Unit.INSTANCE;
        // The composer is cast unconditionally, and changedArg must be a Number because each
        // branch unboxes it.
        Composer composer = (Composer) composerArg;
        // Every branch follows one rule. When the low two bits of changedArg are 2 and
        // composer.getSkipping() is true, only composer.skipToGroupEnd() runs and nothing is emitted. For example,
        // changedArg 6 (6 & 3 = 2) may take that path, while 4 (4 & 3 = 0) always emits.
        switch (this.kind) {
            case 0:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Passes 6 as Text's change flags, with null or zero in every other slot.
                    // Cases 1, 2, 3, 6, 8, 10 and 12 make the same call with other strings.
                    ComposeBridges.Text("Profile", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    // Leaves the previously emitted text in place; the same skip call ends the
                    // other path of every branch.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ComposeBridges.Text("Delete account?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ComposeBridges.Text("This permanently deletes your Acme Relay account, sessions, and push devices. Clips, destinations, and profile files go with it. This cannot be undone.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 3:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ComposeBridges.Text("Notifications", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 4:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The icon comes from the auto-mirrored Filled set, so the arrow flips in
                    // right-to-left layouts. Cases 5, 7 and 13 repeat this call.
                    ComposeBridges.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 5:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ComposeBridges.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 6:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ComposeBridges.Text("Subscription", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 7:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ComposeBridges.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 8:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ComposeBridges.Text("Scroll", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 9:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Colours are given in ARGB form: 0xFF000000 is opaque black for the base and
                    // 0xFFFFFFFF is opaque white for the accent.
                    long baseColor = ColorKt.Color(0xFF000000L);
                    long accentColor = ColorKt.Color(0xFFFFFFFFL);
                    long mutedColor = 16L;
                    // The fallback colours come from composer.consume(material3.LocalColorScheme.current) and are read each time
                    // this branch runs.
                    // A colour value of 16 is unset and takes the default instead
                    // mutedColor fills the second, third and fifth slots, so one value drives
                    // three of them. When it is 16, each of those three takes its own default (scrolledContainer,
                    // navigationIconContent and actionIconContent).
                    // Slot order follows the TopAppBarColors constructor: base, muted, muted, accent, muted.
                    // Reordering the arguments moves colours between slots.
                    ComposeBridges.TopAppBar(DialogComposables.feedTitle, null, null, null, 0.0f, null, ComposeBridges.topAppBarColors(baseColor, mutedColor, mutedColor, accentColor, mutedColor, composer, 0, 0), null, composer, 6, 190);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 10:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ComposeBridges.Text("Watch", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 11:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Passes null in the colours slot, where case 9 passes topAppBarColors, and a
                    // different last flag value: 254 against 190.
                    ComposeBridges.TopAppBar(ComposableSingletons.liveListTitle, null, null, null, 0.0f, null, null, null, composer, 6, 254);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 12:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ComposeBridges.Text("LIVE", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 13:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ComposeBridges.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 14:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Kind 14 has no constant. It draws Clip and, like the default branch, passes
                    // 0 as the change flags.
                    ComposeBridges.Text("Clip", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Reached for any kind above 14 or below 0, and draws Watch.
                    ComposeBridges.Text("Watch", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
