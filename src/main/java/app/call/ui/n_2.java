package app.call.ui;

/**
 * Stores the arguments of one composable call so r can repeat it. Kind 0 calls t6.d_2.d and every
 * other kind calls f1_2.a.
 */
public final class n_2 implements K4.n_2 {
    public final int kind;
    public final String key;
    public final Object subject;
    public final Object primary;
    public final Object secondary;
    public final int changed;

    public n_2(String key, Object subject, Object primary, Object secondary, int changed, int kind) {
        this.kind = kind;
        this.key = key;
        this.subject = subject;
        this.primary = primary;
        this.secondary = secondary;
        this.changed = changed;
    }

    @Override
    public final Object r(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                q0.q_2 composer = (q0.q_2) composerArg;
                ((Integer) flagsArg).intValue();
                // Bit 0 is always set on the saved flags before they are passed on, so 6 becomes
                // 7.
                int updatedChanged = q0.d_2.Y(this.changed | 1);
                t6.d_2.d(this.key, (String) this.subject, (K4.a_2) this.primary, (K4.k_2) this.secondary, composer, updatedChanged);
                return y4.q_2.a;
            }
            default: {
                q0.q_2 composer = (q0.q_2) composerArg;
                ((Integer) flagsArg).getClass();
                int updatedChanged = q0.d_2.Y(this.changed | 1);
                h1_2 primaryValue = (h1_2) this.primary;
                J6.a_2 secondaryValue = (J6.a_2) this.secondary;
                f1_2.a(this.key, (i2.A_2) this.subject, primaryValue, secondaryValue, composer, updatedChanged);
                return y4.q_2.a;
            }
        }
    }
}
