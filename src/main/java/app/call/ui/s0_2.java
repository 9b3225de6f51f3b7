package app.call.ui;

import androidx.compose.foundation.layout.FillElement;

import n0.N1_2;
import n0.o1_2;

public final class s0_2 implements K4.o_2 {
    public final int kind;
    public final q0.W_2 state;

    public s0_2(q0.W_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object flagsArg) {
        y4.q_2 unit = y4.q_2.a;
        q0.W_2 state = this.state;
        switch (this.kind) {
            case 0: {
                Y.Q_2 rowScope = (Y.Q_2) scopeArg;
                q0.q_2 composer = (q0.q_2) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                // Throws if the button scope is null.
                L4.l_2.f(rowScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // The label follows the state flag on every recomposition. While the flag is
                    // true, the button shows the wait text.
                    N1_2.b(((Boolean) state.getValue()).booleanValue() ? "Please wait…" : "Send reset link", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                Z.c_2 itemScope = (Z.c_2) scopeArg;
                q0.q_2 composer = (q0.q_2) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                L4.l_2.f(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    Y.K_2 defaults = n0.z_2.a;
                    q0.P0_2 colorsLocal = n0.e0_2.a;
                    long accentColor = ((n0.c0_2) composer.l(colorsLocal)).w;
                    long baseColor = J0.u_2.g;
                    // The accent color goes in the second slot only. The other three slots share
                    // baseColor.
                    n0.y_2 colors = n0.z_2.b((n0.c0_2) composer.l(colorsLocal)).a(baseColor, accentColor, baseColor, baseColor);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer.U(2100482149);
                    // Built once on first composition and then kept. Unlike the keyed actions
                    // elsewhere, it is not rebuilt if state changes.
                    Object remembered = composer.K();
                    if (remembered == q0.m_2.a) {
                        remembered = new a_2(state, 8);
                        composer.e0(remembered);
                    }
                    composer.r(false);
                    o1_2.g((K4.a_2) remembered, fillElement, false, null, colors, null, null, null, null, e0_2.g, composer, 805306422, 492);
                }
                return unit;
            }
        }
    }
}
