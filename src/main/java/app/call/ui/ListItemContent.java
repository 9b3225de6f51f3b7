package app.call.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import n0.o1_2;

import app.di.PairedContent;

/**
 * One composable item lambda that branches on kind. Kind 0 draws chat messages and kind 2 draws
 * notification rows.
 */
public final class ListItemContent extends L4.n_2 implements K4.p_2 {
    public final int kind;
    public final Object items;
    public final Object state;

    public ListItemContent(Object items, int kind, Object state) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object w(Object $this$items, Object index, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    Z.c_2 $this$items2 = (Z.c_2) $this$items;
                    int index2 = ((Number) index).intValue();
                    q0.q_2 composer2 = (q0.q_2) composer;
                    int changed2 = ((Number) changed).intValue();
                    int dirty;
                    // If the caller did not settle the scope argument's flag, the composer is
                    // asked: 4 means it changed and 2 means it did not. Bits 0x30 do the same for
                    // the index, with 32 for changed and 16 for unchanged.
                    if ((changed2 & 6) == 0) {
                        dirty = (composer2.g($this$items2) ? 4 : 2) | changed2;
                    } else {
                        dirty = changed2;
                    }
                    // Skipping needs the masked flags to equal exactly 0x92. Bit 0x80 can only
                    // come from the caller's changed value. For example, changed 0 with nothing
                    // changed gives 18 (0x12), which does not skip.
                    if ((((changed2 & 0x30) == 0 ? dirty | (composer2.e(index2) ? 32 : 16) : dirty) & 0x93) == 146 && composer2.A()) {
                        composer2.P();
                    } else {
                        // items must be a List, and index2 must lie inside it.
                        ChatMsg it = (ChatMsg) ((List) this.items).get(index2);
                        // The two U groups opened here are closed by the two r(false) calls. Their
                        // count must stay balanced.
                        composer2.U(-82398701);
                        composer2.U(-1388130415);
                        boolean invalid$iv = composer2.g(it);
                        Object it$iv = composer2.K();
                        // TaskRunner is rebuilt only when the message differs from the last
                        // composition or the slot is empty. Otherwise the stored action is reused.
                        if (invalid$iv || it$iv == q0.m_2.a) {
                            it$iv = new TaskRunner(it, 0, (q0.W_2) this.state);
                            composer2.e0(it$iv);
                        }
                        K4.a_2 action = (K4.a_2) it$iv;
                        composer2.r(false);
                        t6.d_2.a(it, action, composer2, 0);
                        composer2.r(false);
                    }
                    return y4.q_2.a;
                }
            case 1:
                {
                    Z.c_2 $this$items3 = (Z.c_2) $this$items;
                    int index3 = ((Number) index).intValue();
                    q0.q_2 composer3 = (q0.q_2) composer;
                    int changed3 = ((Number) changed).intValue();
                    int dirty3;
                    if ((changed3 & 6) == 0) {
                        dirty3 = (composer3.g($this$items3) ? 4 : 2) | changed3;
                    } else {
                        dirty3 = changed3;
                    }
                    if ((((changed3 & 0x30) == 0 ? dirty3 | (composer3.e(index3) ? 32 : 16) : dirty3) & 0x93) == 146 && composer3.A()) {
                        composer3.P();
                        return y4.q_2.a;
                    }
                    a1.y_2.l(((List) this.items).get(index3));
                    composer3.U(-2068228081);
                    composer3.U(-1175094949);
                    boolean invalid$iv2 = composer3.i((RepoViewModel2) this.state) | composer3.g(null);
                    Object it$iv3 = composer3.K();
                    if (invalid$iv2 || it$iv3 == q0.m_2.a) {
                        it$iv3 = new UnreachableAction(2);
                        composer3.e0(it$iv3);
                    }
                    K4.a_2 onViewMoments = (K4.a_2) it$iv3;
                    composer3.r(false);
                    // The item passed on here is always null, so this check always throws
                    L4.l_2.f(null, "item");
                    throw null;
                }
            default:
                {
                    Z.c_2 $this$items4 = (Z.c_2) $this$items;
                    int index4 = ((Number) index).intValue();
                    q0.q_2 composer4 = (q0.q_2) composer;
                    int changed4 = ((Number) changed).intValue();
                    int dirty4;
                    if ((changed4 & 6) == 0) {
                        dirty4 = (composer4.g($this$items4) ? 4 : 2) | changed4;
                    } else {
                        dirty4 = changed4;
                    }
                    if ((((changed4 & 0x30) == 0 ? dirty4 | (composer4.e(index4) ? 32 : 16) : dirty4) & 0x93) == 146 && composer4.A()) {
                        composer4.P();
                    } else {
                        NotificationItem item2 = (NotificationItem) ((List) this.items).get(index4);
                        composer4.U(1254076153);
                        FillElement fill = androidx.compose.foundation.layout.c_2.a;
                        long color;
                        // Read and unread items use different scheme colors
                        if (item2.read) {
                            // Each color branch has its own group key, so toggling read swaps the
                            // group instead of reusing it.
                            composer4.U(733195677);
                            color = ((n0.c0_2) composer4.l(n0.e0_2.a)).r;
                            composer4.r(false);
                        } else {
                            composer4.U(733197910);
                            color = ((n0.c0_2) composer4.l(n0.e0_2.a)).p;
                            composer4.r(false);
                        }
                        o1_2.c(fill, null, o1_2.i(color, composer4), null, null,
                                y0.b_2.c(1110432964, new PairedContent(item2, 6, (NotificationsViewModel) this.state), composer4),
                                composer4, 196614, 26);
                        composer4.r(false);
                    }
                    return y4.q_2.a;
                }
        }
    }
}
