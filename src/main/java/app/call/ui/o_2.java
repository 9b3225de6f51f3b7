package app.call.ui;

/**
 * An action that does nothing and returns the unit value.
 */
public final class o_2 implements K4.a_2 {
    @Override
    public final Object d() {
        return y4.q_2.a;
    }
}
