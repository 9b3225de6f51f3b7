package app.call.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import n0.N1_2;
import n0.U1_2;
import n0.V1_2;
import n0.m1_2;
import n0.o1_2;

/**
 * Kind 0 lays out the password reset form and any other kind lays out the feed body. The fields
 * hold different objects for each kind.
 */
public final class t0_2 implements K4.o_2 {
    public final int kind;
    public final Object source;
    public final Object holder;
    public final q0.O0 trackedState;
    public final Object extra;

    public t0_2(Object source, Object holder, q0.W_2 trackedState, Object extra, int kind) {
        this.kind = kind;
        this.source = source;
        this.holder = holder;
        this.trackedState = trackedState;
        this.extra = extra;
    }

    @Override
    public final Object j(Object paddingArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                Y.J_2 padding = (Y.J_2) paddingArg;
                q0.q_2 composer = (q0.q_2) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                L4.l_2.f(padding, "padding");
                // If the caller left the padding bits empty, padding is compared now: 4 when it
                // changed, 2 when it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(padding) ? 4 : 2;
                }
                // Skips only when padding is unchanged (bits 2 and 16 set, bit 0 clear) and the
                // composer allows skipping.
                if ((intValue & 19) == 18 && composer.A()) {
                    composer.P();
                } else {
                    // Column holding the reset form
                    C0.l_2 modifier = C0.l_2.b;
                    // Adds 24 of inner spacing inside the scaffold padding.
                    C0.o_2 contentModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, padding), 24);
                    Y.t_2 columnPolicy = Y.r_2.a(Y.j_2.e, C0.b_2.c0, composer, 6);
                    int compositeKey = composer.P_3;
                    q0.h0_2 locals = composer.n();
                    C0.o_2 materialized = C0.a_2.d(contentModifier, composer);
                    a1.j_2.F.getClass();
                    a1.n_2 nodeFactory = a1.i_2.b;
                    // Throws when the composer's applier is not q0.e_2, before any node is
                    // created.
                    if (!(composer.a instanceof q0.e_2)) {
                        q0.d_2.J();
                        throw null;
                    }
                    composer.Y();
                    // Creates the column node on first insertion and otherwise reuses the existing
                    // one.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    q0.d_2.V(a1.i_2.e, columnPolicy, composer);
                    q0.d_2.V(a1.i_2.d, locals, composer);
                    a1.h_2 keyUpdater = a1.i_2.f;
                    // The key is written only when inserting or when the stored key differs from
                    // compositeKey.
                    if (composer.O || !L4.l_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                        A.e_2.s(compositeKey, composer, compositeKey, keyUpdater);
                    }
                    q0.d_2.V(a1.i_2.c, materialized, composer);
                    q0.P0_2 typographyLocal = V1_2.a;
                    j1.J_2 bodyStyle = ((U1_2) composer.l(typographyLocal)).k;
                    q0.P0_2 colorsLocal = n0.e0_2.a;
                    N1_2.b("Enter the email you signed up with. If it matches an account, we will send reset instructions.", null, ((n0.c0_2) composer.l(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    float spacing = 16;
                    Y.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, spacing), composer);
                    q0.W_2 emailState = (q0.W_2) this.holder;
                    String text = (String) emailState.getValue();
                    g0.P_2 keyboardOptions = new g0.P_2(6, 123);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    q0.W_2 doneState = (q0.W_2) this.trackedState;
                    // Input is locked once the reset is done.
                    boolean enabled = !((Boolean) doneState.getValue()).booleanValue();
                    composer.U(-2124334537);
                    Object remembered = composer.K();
                    q0.Q_2 empty = q0.m_2.a;
                    // The change handler is built only once and always writes into emailState.
                    if (remembered == empty) {
                        remembered = new b_2(emailState, 6);
                        composer.e0(remembered);
                    }
                    composer.r(false);
                    n0.e1_2.a(text, (K4.k_2) remembered, fillElement, enabled, false, null, b0_2.c, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224688);
                    Y.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, spacing), composer);
                    boolean hasEmail = !b6.f_2.k0((String) emailState.getValue());
                    q0.W_2 loadingState = (q0.W_2) this.extra;
                    // Submitting needs an email, no request in flight and no finished reset, so a
                    // tap while loading cannot send twice.
                    boolean canSubmit = hasEmail && !((Boolean) loadingState.getValue()).booleanValue() && !((Boolean) doneState.getValue()).booleanValue();
                    composer.U(-2124322553);
                    k_2 viewModel = (k_2) this.source;
                    boolean changed = composer.i(viewModel);
                    Object rememberedAction = composer.K();
                    // Rebuilt when the view model instance changes, so clicks reach the current
                    // one.
                    if (changed || rememberedAction == empty) {
                        // The order of arguments matters. The first state becomes the loading flag
                        // that the action sets true.
                        rememberedAction = new q0_2(viewModel, loadingState, emailState, doneState);
                        composer.e0(rememberedAction);
                    }
                    composer.r(false);
                    o1_2.b((K4.a_2) rememberedAction, fillElement, canSubmit, null, null, null, null, null, null, y0.b_2.c(-478964251, new s0_2(loadingState, 0), composer), composer, 805306416, 504);
                    // This group opens even when no message follows. The r(false) below closes it
                    // either way.
                    composer.U(-2124307939);
                    if (((Boolean) doneState.getValue()).booleanValue()) {
                        Y.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 12), composer);
                        j1.J_2 smallStyle = ((U1_2) composer.l(typographyLocal)).l;
                        N1_2.b("Done. Check your email for reset instructions.", null, ((n0.c0_2) composer.l(colorsLocal)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 6, 0, 65530);
                    }
                    composer.r(false);
                    // Closes the column node opened above.
                    composer.r(true);
                }
                return y4.q_2.a;
            }
            default: {
                Y.J_2 padding = (Y.J_2) paddingArg;
                q0.q_2 composer = (q0.q_2) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                L4.l_2.f(padding, "padding");
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(padding) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.A()) {
                    composer.P();
                } else {
                    // Feed content: a loading indicator, an empty message or the list itself
                    FillElement fillMax = androidx.compose.foundation.layout.c_2.b;
                    C0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(fillMax, padding);
                    Y0.H_2 boxPolicy = Y.n_2.e(C0.b_2.Q, false);
                    int compositeKey = composer.P_3;
                    q0.h0_2 locals = composer.n();
                    C0.o_2 materialized = C0.a_2.d(paddedModifier, composer);
                    a1.j_2.F.getClass();
                    a1.n_2 nodeFactory = a1.i_2.b;
                    // Checked once and reused for the inner box.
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
                    a1.h_2 policyUpdater = a1.i_2.e;
                    q0.d_2.V(policyUpdater, boxPolicy, composer);
                    a1.h_2 localsUpdater = a1.i_2.d;
                    q0.d_2.V(localsUpdater, locals, composer);
                    a1.h_2 keyUpdater = a1.i_2.f;
                    if (composer.O || !L4.l_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                        A.e_2.s(compositeKey, composer, compositeKey, keyUpdater);
                    }
                    a1.h_2 modifierUpdater = a1.i_2.c;
                    q0.d_2.V(modifierUpdater, materialized, composer);
                    List list = (List) this.source;
                    // When the feed is empty, an inner box fills the area and centres its content.
                    if (list.isEmpty()) {
                        composer.U(1899034824);
                        Y0.H_2 centerPolicy = Y.n_2.e(C0.b_2.U, false);
                        int innerKey = composer.P_3;
                        q0.h0_2 innerLocals = composer.n();
                        C0.o_2 innerMaterialized = C0.a_2.d(fillMax, composer);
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
                        q0.d_2.V(policyUpdater, centerPolicy, composer);
                        q0.d_2.V(localsUpdater, innerLocals, composer);
                        if (composer.O || !L4.l_2.a(composer.K(), Integer.valueOf(innerKey))) {
                            A.e_2.s(innerKey, composer, innerKey, keyUpdater);
                        }
                        q0.d_2.V(modifierUpdater, innerMaterialized, composer);
                        // The progress indicator shows only when the trackedState list is empty
                        // too. If that list has entries, the empty message shows instead.
                        if (((List) this.trackedState.getValue()).isEmpty()) {
                            composer.U(1747637010);
                            m1_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                            composer.r(false);
                        } else {
                            composer.U(1747638790);
                            N1_2.b("No videos in your feed yet.", null, ((n0.c0_2) composer.l(n0.e0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                            composer.r(false);
                        }
                        // Closes the inner box node first, then its group.
                        composer.r(true);
                        composer.r(false);
                    } else {
                        composer.U(1899367795);
                        c0.d_2 listState = (c0.d_2) this.holder;
                        // The item content receives the list, its scroll state and the view model.
                        y0.a_2 content = y0.b_2.c(-930462500, new F6.b_2(list, listState, (FeedViewModel) this.extra), composer);
                        t6.l_2.g(0.0f, 0, 48, 3072, null, fillMax, null, null, null, null, null, listState, null, composer, content, false, false);
                        composer.r(false);
                    }
                    // Closes the outer box node in both branches.
                    composer.r(true);
                }
                return y4.q_2.a;
            }
        }
    }
}
