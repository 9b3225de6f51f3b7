package app.call.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import n0.N1_2;
import n0.U1_2;
import n0.V1_2;
import n0.o1_2;

import app.di.NavContent;
import app.di.PairedContent;

/**
 * Dialog content that branches on mode. Each mode reads first, second and third as different
 * types.
 */
public final class ReportDialogContent implements K4.n_2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public ReportDialogContent(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Mode 1 stores name in third and message in second, which matches the casts in r().
     */
    public ReportDialogContent(String id, String name, q0.W_2 message) {
        this.mode = 1;
        this.first = id;
        this.third = name;
        this.second = message;
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        q0.q_2 composer = (q0.q_2) obj;
        switch (this.mode) {
            case 0:
                // Bits 3 equal to 2 mean nothing changed. The body is then skipped if the composer
                // allows it.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    composer.U(-1982843258);
                    ChatMsg msg = (ChatMsg) this.first;
                    boolean invalid$iv = composer.g(msg);
                    Object it$iv = composer.K();
                    // Rebuilt when msg changes. The action clears second and then stores msg into
                    // third.
                    if (invalid$iv || it$iv == q0.m_2.a) {
                        it$iv = new ActionCallback(msg, (q0.W_2) this.second, (q0.W_2) this.third, 0);
                        composer.e0(it$iv);
                    }
                    K4.a_2 onClick = (K4.a_2) it$iv;
                    composer.r(false);
                    o1_2.h(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.actionButtonLabel, composer, 805306368, 510);
                }
                return y4.q_2.a;
            case 1:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    Y.g_2 spacing = Y.j_2.g(8);
                    C0.l_2 none = C0.l_2.b;
                    Y.t_2 columnPolicy = Y.r_2.a(spacing, C0.b_2.c0, composer, 6);
                    int compositeKey = composer.P_3;
                    q0.h0_2 localMap = composer.n();
                    C0.o_2 materialized = C0.a_2.d(none, composer);
                    a1.j_2.F.getClass();
                    a1.n_2 function0 = a1.i_2.b;
                    if (!(composer.a instanceof q0.e_2)) {
                        q0.d_2.J();
                        throw null;
                    }
                    // Emit the column node
                    composer.Y();
                    if (composer.O) {
                        composer.m(function0);
                    } else {
                        composer.h0();
                    }
                    q0.d_2.V(a1.i_2.e, columnPolicy, composer);
                    q0.d_2.V(a1.i_2.d, localMap, composer);
                    a1.h_2 setCompositeKey = a1.i_2.f;
                    if (composer.O || !L4.l_2.a(composer.K(), compositeKey)) {
                        A.e_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    q0.d_2.V(a1.i_2.c, materialized, composer);
                    // For example, first "id7" and third "guest" give the title "id7: guest".
                    String title = (String) this.first + ": " + (String) this.third;
                    q0.P0_2 typography = V1_2.a;
                    j1.J_2 titleStyle = ((U1_2) composer.l(typography)).l;
                    q0.P0_2 colorScheme = n0.e0_2.a;
                    N1_2.b(title, null, ((n0.c0_2) composer.l(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, titleStyle, composer, 0, 0, 65530);
                    q0.W_2 message = (q0.W_2) this.second;
                    String it = (String) message.getValue();
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    composer.U(-252488057);
                    // Created only once, so it keeps the message state it first captured.
                    Object it$iv3 = composer.K();
                    if (it$iv3 == q0.m_2.a) {
                        it$iv3 = new StreamUrlChangeAction(message, 5);
                        composer.e0(it$iv3);
                    }
                    K4.k_2 onValueChange = (K4.k_2) it$iv3;
                    composer.r(false);
                    n0.e1_2.a(it, onValueChange, fill, false, false, null, ComposableSingletons.reasonLabel, ComposableSingletons.reasonPlaceholder, null, null, null, null, null, false,
                            null, null, null, false, 0, 2, null, null, null, composer, 14156208, 805306368, 0, 7864120);
                    j1.J_2 noteStyle = ((U1_2) composer.l(typography)).o;
                    N1_2.b("Reports go to the Example Chat team for review. Muting only hides this user on this device.",
                            null, ((n0.c0_2) composer.l(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, noteStyle, composer, 6, 0, 65530);
                    // This closes the column node opened above.
                    composer.r(true);
                }
                return y4.q_2.a;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    y0.a_2 actionContent = y0.b_2.c(682520822, new ScreenLambda(14), composer);
                    // Default mode: first is the microphone permission, second the DialogModel and
                    // third the Context.
                    i2.A_2 microphonePerm = (i2.A_2) this.first;
                    y0.a_2 navContent = y0.b_2.c(1331113592, new NavContent(microphonePerm, 1), composer);
                    Context context = (Context) this.third;
                    DialogModel model = (DialogModel) this.second;
                    n0.s_2.b(actionContent, null, navContent, y0.b_2.c(1744844513, new PairedContent(model, 3, context), composer), 0.0F, null, null,
                            composer, 3462, 242);
                }
                return y4.q_2.a;
        }
    }
}
