package app.call.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Map;

import n0.o1_2;

import app.hsync.di.ChatActionLambda;

/**
 * Body of a padded column with three parts: an animated banner, a weighted scrolling list and an
 * input row.
 */
public final class SettingsPanelContent implements K4.o_2 {
    public final Z.z_2 scrollState;
    public final List itemList;
    public final q0.O0 enabledState;
    public final q0.W_2 nameState;
    public final ChatViewModel onSend;
    public final q0.W_2 textState;

    public SettingsPanelContent(Z.z_2 scrollState, List itemList, q0.W_2 enabledState, q0.W_2 nameState, ChatViewModel onSend, q0.W_2 textState) {
        this.scrollState = scrollState;
        this.itemList = itemList;
        this.enabledState = enabledState;
        this.nameState = nameState;
        this.onSend = onSend;
        this.textState = textState;
    }

    @Override
    public final Object j(Object padding, Object composer, Object changed) {
        Y.J_2 padding2 = (Y.J_2) padding;
        q0.q_2 composer2 = (q0.q_2) composer;
        int changed2 = ((Number) changed).intValue();
        // padding must not be null.
        L4.l_2.f(padding2, "padding");
        // The body is skipped only when the masked flags equal 18 and the composer allows
        // skipping.
        if ((((changed2 & 6) == 0 ? changed2 | (composer2.g(padding2) ? 4 : 2) : changed2) & 0x13) == 18 && composer2.A()) {
            composer2.P();
        } else {
            C0.l_2 none = C0.l_2.b;
            C0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, padding2);
            Y.t_2 columnPolicy = Y.r_2.a(Y.j_2.c, C0.b_2.c0, composer2, 0);
            int compositeKey = composer2.P_3;
            q0.h0_2 localMap = composer2.n();
            C0.o_2 materialized = C0.a_2.d(columnModifier, composer2);
            a1.j_2.F.getClass();
            a1.n_2 function0 = a1.i_2.b;
            // Nodes are emitted only when the applier is a q0.e_2. Otherwise J is called and this
            // path throws.
            boolean validApplier = composer2.a instanceof q0.e_2;
            if (!validApplier) {
                q0.d_2.J();
                throw null;
            }
            // Emit the column node
            composer2.Y();
            // When O is set, a new node is created from function0. Otherwise the existing node is
            // reused.
            if (composer2.O) {
                composer2.m(function0);
            } else {
                composer2.h0();
            }
            a1.h_2 setMeasurePolicy = a1.i_2.e;
            q0.d_2.V(setMeasurePolicy, columnPolicy, composer2);
            a1.h_2 setLocalMap = a1.i_2.d;
            q0.d_2.V(setLocalMap, localMap, composer2);
            a1.h_2 setCompositeKey = a1.i_2.f;
            // The composite key is written only when inserting or when the stored key differs.
            if (composer2.O || !L4.l_2.a(composer2.K(), compositeKey)) {
                A.e_2.s(compositeKey, composer2, compositeKey, setCompositeKey);
            }
            a1.h_2 setModifier = a1.i_2.c;
            q0.d_2.V(setModifier, materialized, composer2);
            // The banner shows only while enabledState is false.
            boolean visible = !(Boolean) this.enabledState.getValue();
            R.O_2 enter = R.J_2.a().a(R.J_2.b(null, 3));
            Map thresholds = S.C0_2.a;
            long threshold = R4.G_2.b(1, 1);
            S.V_2 spring = S.e_2.p(400.0F, new v1.j_2(threshold), 1);
            C0.f_2 bottom = C0.b_2.b0;
            R.v_2 shrinkFn = R.v_2.a0;
            // The second test compares bottom with itself. So X is chosen unless bottom equals Z,
            // in which case R is chosen.
            C0.g_2 alignment = L4.l_2.a(bottom, C0.b_2.Z) ? C0.b_2.R : L4.l_2.a(bottom, bottom) ? C0.b_2.X : C0.b_2.U;
            A0.c_2 targetSize = new A0.c_2(7, shrinkFn);
            androidx.compose.animation.a_2.b(visible, null, enter,
                    new R.P_2(new R.Y_2(null, new R.C_2(alignment, targetSize, spring, true), null, false, null, 59)).a(R.J_2.c(null, 3)),
                    null, ComposableSingletons.bannerContent, composer2, 1600518);
            // The weight is the constant 1.0, so this check never throws.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // With weight 1 and fill, the list takes the height left over after the banner and the
            // input row.
            C0.o_2 weighted = new LayoutWeightElement(R4.G_2.k(1.0F, Float.MAX_VALUE), true);
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            C0.o_2 listModifier = weighted.j(fill);
            // Values used: 12 on every side of the list and between the row and its edges, and 8
            // between list items and between the field and the button.
            float defaultInset = 12;
            Y.K_2 padding3 = new Y.K_2(defaultInset, defaultInset, defaultInset, defaultInset);
            float gap = 8;
            Y.g_2 spacing = Y.j_2.g(gap);
            composer2.U(-1982884478);
            List list = this.itemList;
            // listContent is rebuilt only when the itemList instance changes.
            boolean invalid$iv = composer2.i(list);
            Object it$iv = composer2.K();
            q0.Q_2 empty = q0.m_2.a;
            if (invalid$iv || it$iv == empty) {
                it$iv = new PassScope(list, 1, this.nameState);
                composer2.e0(it$iv);
            }
            K4.k_2 listContent = (K4.k_2) it$iv;
            composer2.r(false);
            y.c_2.f(listModifier, this.scrollState, padding3, false, spacing, null, null, false, listContent, composer2, 24960, 232);
            C0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(fill, defaultInset);
            C0.f_2 centerVertically = C0.b_2.a0;
            Y.P_2 rowPolicy = Y.O_2.a(Y.j_2.a, centerVertically, composer2, 48);
            int compositeKey2 = composer2.P_3;
            q0.h0_2 localMap2 = composer2.n();
            C0.o_2 materialized2 = C0.a_2.d(rowModifier, composer2);
            if (!validApplier) {
                q0.d_2.J();
                throw null;
            }
            // Emit the input row node
            composer2.Y();
            if (composer2.O) {
                composer2.m(function0);
            } else {
                composer2.h0();
            }
            q0.d_2.V(setMeasurePolicy, rowPolicy, composer2);
            q0.d_2.V(setLocalMap, localMap2, composer2);
            if (composer2.O || !L4.l_2.a(composer2.K(), compositeKey2)) {
                A.e_2.s(compositeKey2, composer2, compositeKey2, setCompositeKey);
            }
            q0.d_2.V(setModifier, materialized2, composer2);
            Y.Q_2 rowScope = Y.Q_2.a;
            q0.W_2 text = this.textState;
            String value = (String) text.getValue();
            C0.o_2 fieldModifier = Y.Q_2.a(rowScope, none);
            composer2.U(-2144283280);
            Object it$iv2 = composer2.K();
            // Created only when the slot is empty, so it keeps the textState it first captured.
            if (it$iv2 == empty) {
                it$iv2 = new StreamUrlChangeAction(text, 4);
                composer2.e0(it$iv2);
            }
            K4.k_2 onValueChange = (K4.k_2) it$iv2;
            composer2.r(false);
            n0.e1_2.a(value, onValueChange, fieldModifier, false, false, null, null, ComposableSingletons.messagePlaceholder, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, composer2, 12582960, 12582912, 0, 8257400);
            Y.c_2.a(androidx.compose.foundation.layout.c_2.j(gap), composer2);
            composer2.U(-2144274033);
            ChatViewModel $this$items2 = this.onSend;
            boolean invalid$iv2 = composer2.i($this$items2);
            Object it$iv5 = composer2.K();
            // The send action is rebuilt when onSend changes. It always reads text at click time.
            if (invalid$iv2 || it$iv5 == empty) {
                it$iv5 = new ChatActionLambda($this$items2, 1, text);
                composer2.e0(it$iv5);
            }
            K4.a_2 it$iv6 = (K4.a_2) it$iv5;
            composer2.r(false);
            // Sending is enabled only for non-blank text
            o1_2.d(it$iv6, null, !b6.f_2.k0((String) text.getValue()), null, null, null, ComposableSingletons.sendButtonContent, composer2, 1572864);
            // These close the row, then the column, matching the two nodes started above.
            composer2.r(true);
            composer2.r(true);
        }
        return y4.q_2.a;
    }
}
