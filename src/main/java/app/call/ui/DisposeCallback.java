package app.call.ui;

import android.content.Context;
import android.view.View;

import java.lang.reflect.Field;
import java.util.List;

import org.webrtc.PeerConnection;

import whip.WhipClient;

// Each kind releases a different resource when its effect leaves composition
public final class DisposeCallback implements q0.F_2 {
    public final int kind;
    public final Object target;
    public final Object listener;

    /**
     * The types of target and listener depend on kind. A mismatched pair fails with
     * ClassCastException only when dispose runs.
     */
    public DisposeCallback(Object target, int kind, Object listener) {
        this.kind = kind;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        Object listener = this.listener;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((androidx.lifecycle.t_2) target).g().f((androidx.lifecycle.r_2) listener);
                return;
            case 1: {
                WhipClient client = (WhipClient) target;
                PeerConnection peerConnection = client.peerConnection;
                // close() is called only when a connection is set. The field and the listener
                // state are cleared either way, so a second dispose only clears them again.
                if (peerConnection != null) {
                    peerConnection.close();
                }
                client.peerConnection = null;
                ((q0.W_2) listener).setValue(null);
                return;
            }
            case 2:
                ((S.K_2) target).a.n((S.G_2) listener);
                return;
            case 3:
                ((S.n0_2) target).j.remove((S.n0_2) listener);
                return;
            case 4: {
                S.n0_2 registry = (S.n0_2) target;
                S.e0_2 entry = (S.e0_2) ((S.f0_2) listener).b.getValue();
                // Either the entry or its Q may be null; in that case nothing is removed.
                if (entry != null) {
                    S.i0_2 handle = entry.Q;
                    if (handle != null) {
                        registry.i.remove(handle);
                    }
                }
                return;
            }
            case 5:
                ((S.n0_2) target).i.remove((S.i0_2) listener);
                return;
            case 6: {
                Y.X_2 insetsHolder = (Y.X_2) target;
                // s works as a use count. Only the call that brings it to 0 detaches the view;
                // earlier calls just decrement it.
                int remaining = insetsHolder.s - 1;
                insetsHolder.s = remaining;
                if (remaining != 0) {
                    return;
                }
                Field field = M1.D_2.a;
                View view = (View) listener;
                M1.v_2.u(view, null);
                M1.D_2.b(view, null);
                view.removeOnAttachStateChangeListener(insetsHolder.t);
                return;
            }
            case 7:
                ((b0.V_2) target).c.add(listener);
                return;
            case 8:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((b1.Q_2) listener);
                return;
            case 9:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((b1.S_2) listener);
                return;
            case 10: {
                q0.W_2 interactionState = (q0.W_2) target;
                X.m_2 press = (X.m_2) interactionState.getValue();
                // With no press stored there is nothing to cancel.
                if (press == null) {
                    return;
                }
                X.l_2 cancel = new X.l_2(press);
                X.k_2 interactions = (X.k_2) listener;
                // The cancel is sent only when interactions is non-null, but the stored press is
                // cleared in both cases.
                if (interactions != null) {
                    interactions.c(cancel);
                }
                interactionState.setValue(null);
                return;
            }
            case 11:
                ((i2.h_2) target).X.f((androidx.lifecycle.r_2) listener);
                return;
            default:
                // The list is read once at dispose time, and every entry in it is passed to b().b.
                for (i2.h_2 backStackEntry : (List<i2.h_2>) ((q0.O0) target).getValue()) {
                    ((j2.i_2) listener).b().b(backStackEntry);
                }
                return;
        }
    }
}
