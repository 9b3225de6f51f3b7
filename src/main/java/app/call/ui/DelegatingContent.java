package app.call.ui;

/**
 * Re-invokes one of two composables with the captured actions. The low bit is always set in the
 * flags passed to Y.
 */
public final class DelegatingContent implements K4.n_2 {
    public final int mode;
    public final K4.a_2 first;
    public final K4.a_2 second;
    public final int index;

    public DelegatingContent(K4.a_2 first, K4.a_2 second, int index, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public final Object r(Object composer, Object $changed) {
        q0.q_2 composer2 = (q0.q_2) composer;
        switch (this.mode) {
            case 0:
                ((Integer) $changed).intValue();
                SupportComposables.ConfirmDialog(this.first, this.second, composer2, q0.d_2.Y(this.index | 1));
                return y4.q_2.a;
            default:
                ((Integer) $changed).intValue();
                C.i_2.a(this.first, this.second, composer2, q0.d_2.Y(this.index | 1));
                return y4.q_2.a;
        }
    }
}
