/*
 * Supplies per-index item content for lazy lists, choosing its body by kind. Each branch first
 * decides from the change flags whether it may skip. It then reads the element at the given index
 * from items and casts state to the type that branch needs: a MutableState for chat messages, a
 * RepoViewModel for kind 1, and a NotificationsViewModel otherwise. Chat rows get a remembered tap
 * action. Notification rows are drawn as full-width cards whose colour depends on their read flag.
 */
package app.call.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.di.NotificationCardContent;

/**
 * One composable item lambda that branches on kind. Kind 0 draws chat messages and kind 2 draws
 * notification rows.
 */
public final class ListItemContent extends Lambda implements Function4 {
    /**
     * Every value other than 0 and 1 selects the notification branch.
     */
    public final int kind;
    /**
     * Must be a List whose elements match the branch: ChatMsg for kind 0 and NotificationItem for
     * the default branch.
     */
    public final Object items;
    public final Object state;

    public ListItemContent(Object items, int kind, Object state) {
        // Arity 4 covers the receiver scope, the index, the Composer and the change flags.
        super(4);
        this.kind = kind;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke(Object $this$items, Object index, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope $this$items2 = (LazyItemScope) $this$items;
                    int index2 = ((Number) index).intValue();
                    Composer composer2 = (Composer) composer;
                    int changed2 = ((Number) changed).intValue();
                    int dirty;
                    // When the caller did not report the scope's state (bits under mask 6),
                    // composer.changed adds 4 for a new scope or 2 for the same one. The index
                    // bits under 0x30 are filled the same way, with 32 or 16.
                    if ((changed2 & 6) == 0) {
                        dirty = (composer2.changed($this$items2) ? 4 : 2) | changed2;
                    } else {
                        dirty = changed2;
                    }
                    // Skipping needs the flags masked by 0x93 to equal 146, which means bits 128,
                    // 16 and 2 are set and bit 1 is clear. For example, flags 128 with unchanged
                    // scope and index give 128|2|16 = 146 and skip. Flags 0 give 18, and the row
                    // is recomposed.
                    if ((((changed2 & 0x30) == 0 ? dirty | (composer2.changed(index2) ? 32 : 16) : dirty) & 0x93) == 146 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // get throws IndexOutOfBoundsException when the index lies outside the
                        // list.
                        ChatMsg it = (ChatMsg) ((List) this.items).get(index2);
                        // The two replace groups opened here are closed by the two endReplaceGroup() calls. Their
                        // count must stay balanced.
                        composer2.startReplaceGroup(-82398701);
                        composer2.startReplaceGroup(-1388130415);
                        boolean invalid$iv = composer2.changed(it);
                        Object it$iv = composer2.rememberedValue();
                        // ItemTapAction is rebuilt only when the message differs from the last
                        // composition or the slot is empty. Otherwise the stored action is reused.
                        Object empty = Composer.Companion.getEmpty();
                        if (invalid$iv || it$iv == empty) {
                            it$iv = new ItemTapAction(it, 0, (MutableState) this.state);
                            composer2.updateRememberedValue(it$iv);
                        }
                        Function0 action = (Function0) it$iv;
                        composer2.endReplaceGroup();
                        // The row receives the cached action, so recomposing with an equal message
                        // passes the same callback instance.
                        ChatScreenKt.ChatMessageRow(it, action, composer2, 0);
                        composer2.endReplaceGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope $this$items3 = (LazyItemScope) $this$items;
                    int index3 = ((Number) index).intValue();
                    Composer composer3 = (Composer) composer;
                    int changed3 = ((Number) changed).intValue();
                    int dirty3;
                    if ((changed3 & 6) == 0) {
                        dirty3 = (composer3.changed($this$items3) ? 4 : 2) | changed3;
                    } else {
                        dirty3 = changed3;
                    }
                    if ((((changed3 & 0x30) == 0 ? dirty3 | (composer3.changed(index3) ? 32 : 16) : dirty3) & 0x93) == 146 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return kotlin.Unit.INSTANCE;
                    }
                    // requireNonNull throws if the list holds null at this index.
                    Objects.requireNonNull(((List) this.items).get(index3));
                    composer3.startReplaceGroup(-2068228081);
                    composer3.startReplaceGroup(-1175094949);
                    boolean invalid$iv2 = composer3.changedInstance((RepoViewModel) this.state) | composer3.changed(null);
                    Object it$iv3 = composer3.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (invalid$iv2 || it$iv3 == empty) {
                        it$iv3 = new UnreachableAction(2);
                        composer3.updateRememberedValue(it$iv3);
                    }
                    Function0 onViewMoments = (Function0) it$iv3;
                    composer3.endReplaceGroup();
                    // The item passed on here is always null, so this check always throws
                    Intrinsics.checkNotNullParameter(null, "item");
                    throw null;
                }
            default:
                {
                    LazyItemScope $this$items4 = (LazyItemScope) $this$items;
                    int index4 = ((Number) index).intValue();
                    Composer composer4 = (Composer) composer;
                    int changed4 = ((Number) changed).intValue();
                    int dirty4;
                    if ((changed4 & 6) == 0) {
                        dirty4 = (composer4.changed($this$items4) ? 4 : 2) | changed4;
                    } else {
                        dirty4 = changed4;
                    }
                    // Uses the same skip test as the chat branch: 146 is required under mask 0x93.
                    if ((((changed4 & 0x30) == 0 ? dirty4 | (composer4.changed(index4) ? 32 : 16) : dirty4) & 0x93) == 146 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        NotificationItem item2 = (NotificationItem) ((List) this.items).get(index4);
                        composer4.startReplaceGroup(1254076153);
                        // The card spans the full list width.
                        Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        long color;
                        // Read and unread items use different scheme colors
                        if (item2.read) {
                            // Each colour branch has its own replace-group key, so a change in
                            // read state swaps groups instead of reusing the other branch's slots.
                            composer4.startReplaceGroup(733195677);
                            color = ComposeBridges.getSurfaceVariant((ColorScheme) composer4.consume(ColorSchemeKt.getLocalColorScheme()));
                            composer4.endReplaceGroup();
                        } else {
                            composer4.startReplaceGroup(733197910);
                            color = ComposeBridges.getSurface((ColorScheme) composer4.consume(ColorSchemeKt.getLocalColorScheme()));
                            composer4.endReplaceGroup();
                        }
                        // Only the container colour is given. The default mask 14 marks the three
                        // 0L colours as left to their defaults.
                        CardKt.Card(fill, null, ComposeBridges.cardColors(color, 0L, 0L, 0L, composer4, 0, 14), null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(1110432964, true, new NotificationCardContent(item2, 6, (NotificationsViewModel) this.state), composer4, 54),
                                composer4, 196614, 26);
                        composer4.endReplaceGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
