/*
 * Composes a chat screen body inside the padding given by its caller: a full-size column holding
 * an animated offline banner, a weighted message list and an input row with a text field and a
 * send button. Nodes for the column and the row are emitted by hand through the Composer. The row
 * node is opened inside the column node, and the two endNode calls at the end close the row first
 * and then the column. Click and edit handlers are cached in remembered slots so they survive
 * recomposition. The shared textState feeds both the field's value and the send button's enabled
 * flag.
 */
package app.call.ui;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.hsync.di.ChatActionLambda;

/**
 * Receives padding, Composer and change flags as plain Objects, as Function3 requires.
 */
public final class ChatBody implements Function3 {
    public final LazyListState scrollState;
    public final List itemList;
    public final State connectedState;
    public final MutableState selectedState;
    public final ChatViewModel chatViewModel;
    public final MutableState textState;

    public ChatBody(LazyListState scrollState, List itemList, State connectedState, MutableState selectedState, ChatViewModel chatViewModel, MutableState textState) {
        this.scrollState = scrollState;
        this.itemList = itemList;
        this.connectedState = connectedState;
        this.selectedState = selectedState;
        this.chatViewModel = chatViewModel;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        PaddingValues padding2 = (PaddingValues) padding;
        Composer composer2 = (Composer) composer;
        int changed2 = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(padding2, "padding");
        // If the caller left the padding bits (mask 6) unset, composer.changed(padding) adds 4 for
        // a new value or 2 for an equal one. The body is then skipped only when the flags masked
        // by 0x13 equal 18 and the composer allows skipping. For example, flags 16 with unchanged
        // padding give 18 and skip, while flags 0 give 2 and recompose.
        if ((((changed2 & 6) == 0 ? changed2 | (composer2.changed(padding2) ? 4 : 2) : changed2) & 0x13) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier.Companion none = Modifier.Companion;
            // The column fills the whole available size and is inset by the padding received from
            // the caller.
            Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            // These three values are written onto the column node below through the ComposeUiNode
            // setters.
            int compositeKey = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, columnModifier);
            ComposeUiNode.Companion.getClass();
            // The same node factory is reused later for the row node.
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            // Nodes are emitted only when the applier is an Applier. Otherwise invalidApplier is called and this
            // path throws.
            boolean validApplier = composer2.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Emit the column node
            composer2.startReusableNode();
            boolean inserting = composer2.getInserting();
            // When inserting is set, a new node is created from function0. Otherwise the existing node is
            // reused.
            if (inserting) {
                composer2.createNode(function0);
            } else {
                composer2.useNode();
            }
            // The setter functions fetched here are reused for the row node as well.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.set(composer2, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.set(composer2, localMap, setLocalMap);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only for a new node or when it differs from the remembered
            // value, so an unchanged node is not rewritten.
            if (inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKey)) {
                composer2.updateRememberedValue(compositeKey);
                composer2.apply(compositeKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.set(composer2, materialized, setModifier);
            // The banner shows only while connectedState is false.
            boolean visible = !(Boolean) this.connectedState.getValue();
            // Enter and exit each pair a vertical expand or shrink with a fade driven by a spring
            // of damping 1.0 and stiffness 400.
            EnterTransition enter = ComposeBridges.expandVertically().plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F));
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, visible, null, enter,
                    ComposeBridges.shrinkVertically().plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F)),
                    null, ComposableSingletons.bannerContent, composer2, 1600518, 18);
            // The weight is the constant 1.0, so this check never throws.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1.0 with fill true gives the list all the height left after the banner and
            // the input row.
            Modifier weighted = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier listModifier = weighted.then(fill);
            // The value 12 serves as the list's content padding on all four sides and as the row
            // padding. The value 8 is the gap between list items and also between the field and
            // the button.
            float defaultInset = 12;
            PaddingValues padding3 = ComposeBridges.PaddingValues(defaultInset, defaultInset, defaultInset, defaultInset);
            float gap = 8;
            Arrangement.HorizontalOrVertical spacing = ComposeBridges.spacedBy(gap);
            composer2.startReplaceGroup(-1982884478);
            List list = this.itemList;
            // The list content lambda is rebuilt only when a different list instance arrives.
            // changedInstance compares by identity, so changing the contents of the same list does
            // not rebuild it.
            boolean invalid$iv = composer2.changedInstance(list);
            Object it$iv = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid$iv || it$iv == empty) {
                it$iv = new MultiLambda(list, 1, this.selectedState);
                composer2.updateRememberedValue(it$iv);
            }
            Function1 listContent = (Function1) it$iv;
            composer2.endReplaceGroup();
            // The list scrolls with the caller's scrollState, so the scroll position is held
            // outside this composable.
            LazyDslKt.LazyColumn(listModifier, this.scrollState, padding3, false, spacing, null, null, false, listContent, composer2, 24960, 232);
            Modifier rowModifier = ComposeBridges.padding(fill, defaultInset);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer2, 48);
            int compositeKey2 = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, rowModifier);
            // Repeats the applier check for the row node, using the result computed for the
            // column.
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Emit the input row node
            composer2.startReusableNode();
            // inserting is read again because its value applies to the node just started, which is
            // now the row.
            inserting = composer2.getInserting();
            if (inserting) {
                composer2.createNode(function0);
            } else {
                composer2.useNode();
            }
            ComposeBridges.set(composer2, rowPolicy, setMeasurePolicy);
            ComposeBridges.set(composer2, localMap2, setLocalMap);
            if (inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKey2)) {
                composer2.updateRememberedValue(compositeKey2);
                composer2.apply(compositeKey2, setCompositeKey);
            }
            ComposeBridges.set(composer2, materialized2, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            MutableState text = this.textState;
            String value = (String) text.getValue();
            // The text field takes all the row width left after the spacer and the button.
            Modifier fieldModifier = rowScope.weight(none, 1.0F, true);
            composer2.startReplaceGroup(-2144283280);
            Object it$iv2 = composer2.rememberedValue();
            // This handler is remembered once with no keys, so it keeps writing into the textState
            // captured on first composition.
            if (it$iv2 == empty) {
                it$iv2 = new TextChangeAction(text, 4);
                composer2.updateRememberedValue(it$iv2);
            }
            Function1 onValueChange = (Function1) it$iv2;
            composer2.endReplaceGroup();
            OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, fieldModifier, false, false, null, null, ComposableSingletons.messagePlaceholder, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, composer2, 12582960, 12582912, 0, 8257400);
            // An 8-wide spacer separates the field from the button.
            SpacerKt.Spacer(ComposeBridges.width(Modifier.Companion, gap), composer2, 0);
            composer2.startReplaceGroup(-2144274033);
            ChatViewModel $this$items2 = this.chatViewModel;
            boolean invalid$iv2 = composer2.changedInstance($this$items2);
            Object it$iv5 = composer2.rememberedValue();
            // The send action is rebuilt when chatViewModel changes. It always reads text at click time.
            if (invalid$iv2 || it$iv5 == empty) {
                it$iv5 = new ChatActionLambda($this$items2, 1, text);
                composer2.updateRememberedValue(it$iv5);
            }
            Function0 it$iv6 = (Function0) it$iv5;
            composer2.endReplaceGroup();
            // Sending is enabled only for non-blank text
            IconButtonKt.FilledIconButton(it$iv6, null, !StringsKt.isBlank((String) text.getValue()), null, null, null, ComposableSingletons.sendButtonContent, composer2, 1572864, 58);
            // The first endNode closes the input row and the second closes the column. Removing
            // either call unbalances the node nesting.
            composer2.endNode();
            composer2.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
