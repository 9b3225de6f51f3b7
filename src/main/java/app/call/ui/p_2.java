package app.call.ui;

import n0.N1_2;
import n0.U1_2;
import n0.V1_2;
import n0.o1_2;

public final class p_2 implements K4.o_2 {
    public final int kind;
    public final Object captured;

    public p_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                Y.u_2 cardScope = (Y.u_2) scopeArg;
                q0.q_2 composer = (q0.q_2) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                // Throws if the card scope is null.
                L4.l_2.f(cardScope, "$this$Card");
                // Skips only when the masked flags equal 16 (bit 4 set, bit 0 clear) and
                // composer.A() allows skipping. Any other combination emits the text again.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    l_2 item = (l_2) this.captured;
                    N1_2.b(item.c, androidx.compose.foundation.layout.b_2.g(C0.l_2.b, 10), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((U1_2) composer.l(V1_2.a)).k, composer, 48, 0, 65532);
                }
                return y4.q_2.a;
            }
            default: {
                Y.Q_2 rowScope = (Y.Q_2) scopeArg;
                q0.q_2 composer = (q0.q_2) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                L4.l_2.f(rowScope, "$this$TopAppBar");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // This U call must be matched by the r(false) below, or the groups go out of
                    // balance.
                    composer.U(1052470725);
                    O0 viewModel = (O0) this.captured;
                    boolean changed = composer.i(viewModel);
                    Object remembered = composer.K();
                    // Create the click action only when the view model changed or nothing is remembered yet
                    if (changed || remembered == q0.m_2.a) {
                        remembered = new Q0_2(0, viewModel);
                        composer.e0(remembered);
                    }
                    composer.r(false);
                    o1_2.h((K4.a_2) remembered, null, false, null, null, null, null, null, null, e0_2.p, composer, 805306368, 510);
                }
                return y4.q_2.a;
            }
        }
    }
}
