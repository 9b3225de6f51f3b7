package app.call.ui;

import android.content.Context;

import n0.N1_2;
import n0.o1_2;

/**
 * Five slot contents chosen by kind. value must be a ChatMsg for 0, a q0.W_2 for 1 and 3, a String
 * for 2, and a Context for any other kind.
 */
public final class TermsContent implements K4.n_2 {
    public final int kind;
    public final Object value;

    public TermsContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object r(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                q0.q_2 composer = (q0.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Shows only the message author, not its body.
                    N1_2.b(((ChatMsg) this.value).author, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return y4.q_2.a;
            }

            case 1: {
                q0.q_2 composer = (q0.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    composer.U(-1982791909);
                    Object remembered = composer.K();
                    // value is not compared here. Once stored, this DismissDialogAction stays even
                    // if a different q0.W_2 is passed later.
                    if (remembered == q0.m_2.a) {
                        remembered = new DismissDialogAction((q0.W_2) this.value, 5);
                        composer.e0(remembered);
                    }
                    K4.a_2 onDismiss = (K4.a_2) remembered;
                    composer.r(false);
                    o1_2.h(onDismiss, null, false, null, null, null, null, null, null, DialogComposables.dismissLabel, composer, 805306374, 510);
                }
                return y4.q_2.a;
            }

            case 2: {
                q0.q_2 composer = (q0.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    N1_2.b((String) this.value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return y4.q_2.a;
            }

            case 3: {
                q0.q_2 composer = (q0.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    y0.a_2 badge = y0.b_2.c(-1506173182, new BadgedContentLambda((q0.W_2) this.value, 1), composer);
                    n0.x_2.b(badge, null, BadgeComposables.badgedIcon, composer, 390);
                }
                return y4.q_2.a;
            }

            default: {
                q0.q_2 composer = (q0.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // One spacing of 8 is shared by the column and the row so both gaps match.
                    float spacing = 8;
                    Y.g_2 columnArrangement = Y.j_2.g(spacing);
                    C0.l_2 modifier = C0.l_2.b;
                    Y.t_2 columnPolicy = Y.r_2.a(columnArrangement, C0.b_2.c0, composer, 6);
                    int columnKeyHash = composer.P_3;
                    q0.h0_2 columnLocals = composer.n();
                    C0.o_2 columnModifier = C0.a_2.d(modifier, composer);
                    a1.n_2 nodeFactory = a1.i_2.b;
                    // The applier check runs once here and its result is reused before the row,
                    // since both nodes need the same applier.
                    boolean validApplier = composer.a instanceof q0.e_2;
                    if (!validApplier) {
                        q0.d_2.J();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    a1.h_2 setMeasurePolicy = a1.i_2.e;
                    q0.d_2.V(setMeasurePolicy, columnPolicy, composer);
                    a1.h_2 setLocals = a1.i_2.d;
                    q0.d_2.V(setLocals, columnLocals, composer);
                    a1.h_2 setKeyHash = a1.i_2.f;
                    if (composer.O || !L4.l_2.a(composer.K(), Integer.valueOf(columnKeyHash))) {
                        A.e_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    a1.h_2 setModifier = a1.i_2.c;
                    q0.d_2.V(setModifier, columnModifier, composer);
                    // The terms text is fixed in this call, so changing the wording means editing
                    // it here.
                    N1_2.b("By going live you agree to the Lumen Relay Terms of Service. No hate, no harassment, nothing illegal, and nothing you do not have the right to broadcast. We can warn, mute, or remove accounts that break the rules.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    // Row holding the two link buttons
                    Y.P_2 rowPolicy = Y.O_2.a(Y.j_2.g(spacing), C0.b_2.Z, composer, 6);
                    int rowKeyHash = composer.P_3;
                    q0.h0_2 rowLocals = composer.n();
                    C0.o_2 rowModifier = C0.a_2.d(modifier, composer);
                    if (!validApplier) {
                        q0.d_2.J();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    q0.d_2.V(setMeasurePolicy, rowPolicy, composer);
                    q0.d_2.V(setLocals, rowLocals, composer);
                    if (composer.O || !L4.l_2.a(composer.K(), Integer.valueOf(rowKeyHash))) {
                        A.e_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    q0.d_2.V(setModifier, rowModifier, composer);
                    // Each link button has its own U group, so the two stored actions occupy
                    // separate slots. They differ only in the index 0 or 1.
                    composer.U(1726313962);
                    Context context = (Context) this.value;
                    boolean contextChanged = composer.i(context);
                    Object firstAction = composer.K();
                    q0.Q_2 empty = q0.m_2.a;
                    // The terms link action is rebuilt when context reports a change or nothing is
                    // stored yet.
                    if (contextChanged || firstAction == empty) {
                        firstAction = new OpenLinkAction(context, 0);
                        composer.e0(firstAction);
                    }
                    K4.a_2 openTerms = (K4.a_2) firstAction;
                    composer.r(false);
                    o1_2.h(openTerms, null, false, null, null, null, null, null, null, LiveComposables.termsLinkLabel, composer, 805306368, 510);
                    composer.U(1726319628);
                    // i(context) is asked again inside this group, so the rules link records its
                    // own comparison instead of reusing the first result.
                    boolean contextChangedAgain = composer.i(context);
                    Object secondAction = composer.K();
                    if (contextChangedAgain || secondAction == empty) {
                        secondAction = new OpenLinkAction(context, 1);
                        composer.e0(secondAction);
                    }
                    K4.a_2 openRules = (K4.a_2) secondAction;
                    composer.r(false);
                    o1_2.h(openRules, null, false, null, null, null, null, null, null, LiveComposables.rulesLinkLabel, composer, 805306368, 510);
                    // The first r(true) closes the row and the second closes the column, in
                    // reverse order of opening.
                    composer.r(true);
                    composer.r(true);
                }
                return y4.q_2.a;
            }
        }
    }
}
