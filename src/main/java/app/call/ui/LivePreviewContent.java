package app.call.ui;

import n0.N1_2;
import n0.U1_2;
import n0.V1_2;
import whip.WhipClient;

/**
 * Emits a column holding a box with an optional label, followed by a "Live" text.
 */
public final class LivePreviewContent implements K4.o_2 {
    public final q0.W_2 labelState;

    public LivePreviewContent(WhipClient client, q0.W_2 state, q0.W_2 labelState) {
        this.labelState = labelState;
    }

    @Override
    public final java.lang.Object j(java.lang.Object paddingArg, java.lang.Object composerArg, java.lang.Object changedArg) {
        Y.J_2 padding = (Y.J_2) paddingArg;
        q0.q_2 composer = (q0.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        L4.l_2.f(padding, "padding");
        // When bits 6 of changed are clear, bit 4 or 2 is added from composer.g(padding). Only a
        // result of 18 after masking with 19 can skip. For example, changed 16 with g false gives
        // 18, while changed 0 with g true gives 4 and always draws.
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 19) != 18 || !composer.A()) {
            C0.l_2 modifier = C0.l_2.b;
            C0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, padding);
            Y.t_2 columnPolicy = Y.r_2.a(Y.j_2.c, C0.b_2.c0, composer, 0);
            int columnHash = composer.P_3;
            q0.h0_2 columnLocals = composer.n();
            C0.o_2 columnMaterialized = C0.a_2.d(columnModifier, composer);
            a1.j_2.F.getClass();
            a1.n_2 nodeFactory = a1.i_2.b;
            boolean hasApplier = composer.a instanceof q0.e_2;
            if (hasApplier) {
                composer.Y();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                q0.d_2.V(a1.i_2.e, columnPolicy, composer);
                q0.d_2.V(a1.i_2.d, columnLocals, composer);
                a1.h_2 hashSetter = a1.i_2.f;
                // The stored hash is rewritten only when composer.O is set or the value from
                // composer.K() differs from columnHash.
                if (composer.O || !L4.l_2.a(composer.K(), columnHash)) {
                    A.e_2.s(columnHash, composer, columnHash, hashSetter);
                }
                q0.d_2.V(a1.i_2.c, columnMaterialized, composer);
                C0.o_2 boxModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 300);
                Y0.H_2 boxPolicy = Y.n_2.e(C0.b_2.Q, false);
                int boxHash = composer.P_3;
                q0.h0_2 boxLocals = composer.n();
                C0.o_2 boxMaterialized = C0.a_2.d(boxModifier, composer);
                if (hasApplier) {
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    q0.d_2.V(a1.i_2.e, boxPolicy, composer);
                    a1.h_2 localsSetter = a1.i_2.d;
                    q0.d_2.V(localsSetter, boxLocals, composer);
                    a1.h_2 boxHashSetter = a1.i_2.f;
                    if (composer.O || !L4.l_2.a(composer.K(), boxHash)) {
                        A.e_2.s(boxHash, composer, boxHash, boxHashSetter);
                    }
                    a1.h_2 modifierSetter = a1.i_2.c;
                    q0.d_2.V(modifierSetter, boxMaterialized, composer);
                    androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                    // The U and r(false) pairs and the later r(true) calls are order-sensitive.
                    // Adding, removing or moving one shifts every call after it.
                    composer.U(-473856392);
                    composer.r(false);
                    String label = (String) this.labelState.getValue();
                    composer.U(-473827175);
                    // The label is drawn only while labelState holds a non-null string. Its U and
                    // r(false) calls still run either way, so the call sequence stays the same.
                    if (label != null) {
                        long labelColor = ((n0.c0_2) composer.l(n0.e0_2.a)).w;
                        N1_2.b(label, androidx.compose.foundation.layout.b_2.g(boxScope.a(modifier, C0.b_2.U), 16), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
                    }
                    composer.r(false);
                    composer.r(true);
                    j1.J_2 liveStyle = ((U1_2) composer.l(V1_2.a)).h;
                    N1_2.b("Live", androidx.compose.foundation.layout.b_2.g(modifier, 16), 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, liveStyle, composer, 48, 0, 65532);
                    composer.r(true);
                } else {
                    // Reached when composer.a is not a q0.e_2. q0.d_2.J() is called and the method
                    // ends by throwing.
                    q0.d_2.J();
                    throw null;
                }
            } else {
                q0.d_2.J();
                throw null;
            }
        } else {
            composer.P();
        }
        return y4.q_2.a;
    }
}
