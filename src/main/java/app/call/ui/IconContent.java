package app.call.ui;

import n0.o1_2;

/**
 * Wraps the given click action in a button. kind only picks the label: 0 confirm, 1 accept, 2
 * decline, 3 clip list, any other value clip detail.
 */
public final class IconContent implements K4.n_2 {
    public final int kind;
    public final K4.a_2 content;

    public IconContent(K4.a_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object r(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                q0.q_2 composer = (q0.q_2) composerArg;
                // Same skip test in every branch: the low two bits equal 2 and A() holds.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // content is passed straight through without a K() lookup. The button always
                    // gets the instance this object was built with.
                    o1_2.h(this.content, null, false, null, null, null, null, null, null, DialogComposables.confirmLabel, composer, 805306368, 510);
                }
                return y4.q_2.a;
            }

            case 1: {
                q0.q_2 composer = (q0.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    o1_2.h(this.content, null, false, null, null, null, null, null, null, LiveComposables.acceptLabel, composer, 805306368, 510);
                }
                return y4.q_2.a;
            }

            case 2: {
                q0.q_2 composer = (q0.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    o1_2.h(this.content, null, false, null, null, null, null, null, null, LiveComposables.declineLabel, composer, 805306368, 510);
                }
                return y4.q_2.a;
            }

            case 3: {
                q0.q_2 composer = (q0.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    o1_2.h(this.content, null, false, null, null, null, null, null, null, SettingsComposables.clipListScreen, composer, 805306368, 510);
                }
                return y4.q_2.a;
            }

            default: {
                q0.q_2 composer = (q0.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    o1_2.h(this.content, null, false, null, null, null, null, null, null, SettingsComposables.clipDetailScreen, composer, 805306368, 510);
                }
                return y4.q_2.a;
            }
        }
    }
}
