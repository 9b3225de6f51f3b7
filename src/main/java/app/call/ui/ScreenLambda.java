package app.call.ui;

import n0.N1_2;
import n0.S1_2;
import n0.T1_2;

/**
 * Each instance emits one fixed piece of content chosen by kind. The shared constants below mean
 * every use of a given kind reuses one object.
 */
public final class ScreenLambda implements K4.n_2 {
    public static final ScreenLambda PROFILE_SCREEN = new ScreenLambda(0);
    public static final ScreenLambda DELETE_ACCOUNT_SCREEN = new ScreenLambda(1);
    public static final ScreenLambda DELETE_WARNING_SCREEN = new ScreenLambda(2);
    public static final ScreenLambda NOTIFICATIONS_SCREEN = new ScreenLambda(3);
    public static final ScreenLambda BACK_FROM_PROFILE = new ScreenLambda(4);
    public static final ScreenLambda BACK_FROM_NOTIFICATIONS = new ScreenLambda(5);
    public static final ScreenLambda SUBSCRIPTION_SCREEN = new ScreenLambda(6);
    public static final ScreenLambda BACK_FROM_SUBSCRIPTION = new ScreenLambda(7);
    public static final ScreenLambda SCROLL_SCREEN = new ScreenLambda(8);
    public static final ScreenLambda WATCH_SCREEN = new ScreenLambda(9);
    public static final ScreenLambda WATCH_TITLE_SCREEN = new ScreenLambda(10);
    public static final ScreenLambda LIVE_TITLE_SCREEN = new ScreenLambda(11);
    public static final ScreenLambda LIVE_SCREEN = new ScreenLambda(12);
    public static final ScreenLambda CLIP_SCREEN = new ScreenLambda(13);
    /**
     * Selects the switch branch in r. The constants cover kinds 0 to 13. Kind 14 is reachable only
     * through the public constructor.
     */
    public final int kind;

    public ScreenLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object r(Object composerArg, Object changedArg) {
        y4.q_2 unit = y4.q_2.a;
        q0.q_2 composer = (q0.q_2) composerArg;
        // Every branch follows one rule. When the low two bits of changedArg are 2 and
        // composer.A() is true, only composer.P() runs and nothing is emitted. For example,
        // changedArg 6 (6 & 3 = 2) may take that path, while 4 (4 & 3 = 0) always emits.
        switch (this.kind) {
            case 0:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
                    N1_2.b("Profile", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
                    N1_2.b("Delete account?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 2:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
                    N1_2.b("This permanently deletes your Acme Relay account, sessions, and push devices. Clips, destinations, and profile files go with it. This cannot be undone.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 3:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
                    N1_2.b("Notifications", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            // Kinds 4, 5, 7 and 13 emit identical content and differ only by kind.
            case 4:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
                    n0.H0_2.a(B.e_2.Q(), "Back", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 5:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
                    n0.H0_2.a(B.e_2.Q(), "Back", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 6:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
                    N1_2.b("Subscription", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 7:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
                    n0.H0_2.a(B.e_2.Q(), "Back", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 8:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
                    N1_2.b("Scroll", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 9:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
                    y0.a_2 content = DialogComposables.scrollScreenDialog;
                    float defaultValue = T1_2.a;
                    long baseColor = J0.u_2.b;
                    long accentColor = J0.u_2.c;
                    long mutedColor = J0.u_2.g;
                    // The fallback colours come from composer.l(n0.e0_2.a) and are read each time
                    // this branch runs.
                    S1_2 defaults = T1_2.a((n0.c0_2) composer.l(n0.e0_2.a));
                    // A colour value of 16 is unset and takes the default instead
                    long first = baseColor == 16 ? defaults.a : baseColor;
                    // mutedColor fills the second, third and fifth slots, so one value drives
                    // three of them. When it is 16, each of those three takes its own default (b,
                    // c and e).
                    long second = mutedColor == 16 ? defaults.b : mutedColor;
                    long third = mutedColor == 16 ? defaults.c : mutedColor;
                    long fourth = accentColor == 16 ? defaults.d : accentColor;
                    long fifth = mutedColor == 16 ? defaults.e : mutedColor;
                    // Slot order follows the S1_2 constructor: base, muted, muted, accent, muted.
                    // Reordering the arguments moves colours between slots.
                    n0.s_2.b(content, null, null, null, 0.0f, null, new S1_2(first, second, third, fourth, fifth), composer, 6, 190);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 10:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
                    N1_2.b("Watch", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 11:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
                    n0.s_2.b(ComposableSingletons.SearchBarContent, null, null, null, 0.0f, null, null, composer, 6, 254);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 12:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
                    N1_2.b("LIVE", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 13:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
                    n0.H0_2.a(B.e_2.Q(), "Back", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 14:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
                    N1_2.b("Clip", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            // Any kind matched by no case lands here, for example a negative one or 15.
            default:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
                    N1_2.b("Watch", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
        }
        // Every branch returns the same unit value, so the result carries no information.
        return unit;
    }
}
