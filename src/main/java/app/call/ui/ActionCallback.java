package app.call.ui;

import android.content.Context;

import app.auth.AuthRepository;

/**
 * A click action whose effect and field types depend on mode.
 */
public final class ActionCallback implements K4.a_2 {
    public final int mode;
    public final Object target;
    public final Object state;
    public final Object source;

    public ActionCallback(Object target, Object state, Object source, int mode) {
        this.mode = mode;
        this.target = target;
        this.state = state;
        this.source = source;
    }

    /**
     * Mode 1 puts second into state and the repository into target, which matches the casts in
     * d().
     */
    public ActionCallback(q0.W_2 second, AuthRepository state, i2.A_2 microphonePerm) {
        this.mode = 1;
        this.state = second;
        this.target = state;
        this.source = microphonePerm;
    }

    @Override
    public final Object d() {
        switch (this.mode) {
            case 0:
                ((q0.W_2) this.state).setValue(null);
                ((q0.W_2) this.source).setValue((ChatMsg) this.target);
                return y4.q_2.a;
            case 1:
                ((q0.W_2) this.state).setValue(Boolean.FALSE);
                c6.y_2.s(c6.y_2.c(), null, 0, new AuthCheckContinuation((AuthRepository) this.target, (i2.A_2) this.source, null), 3);
                return y4.q_2.a;
            default:
                Context ctx = (Context) this.target;
                L4.l_2.f(ctx, "ctx");
                A0.D_2 keyBuilder = new A0.D_2(ctx);
                keyBuilder.q();
                // Read the stored messaging token from the encrypted preferences
                String token = r2.b_2.a(ctx, "hsync_fcm", keyBuilder.d()).getString("token", null);
                // token is null when nothing is stored, and it is passed on as is.
                c6.y_2.s(c6.y_2.c(), null, 0, new AuthNotifyContinuation((AuthRepository) this.state, token, (i2.A_2) this.source, null), 3);
                return y4.q_2.a;
        }
    }
}
