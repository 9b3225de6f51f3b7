/*
 * Draws a screen body inside scaffold padding: a column filling the available size that holds a
 * full-width box of height 300 and a Live title below it. The box shows the string in labelState,
 * centred in the theme's error colour, or nothing when it is null. invoke emits the column node,
 * nests the box node in it, and closes the box with endNode before emitting the title. The column
 * is closed last, so the start and end calls must stay paired in that order. When the change flags
 * and composer allow skipping, the previous output is kept.
 */
package app.call.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import whip.WhipClient;

public final class LivePreviewContent implements Function3 {
    /**
     * Read on every composition of invoke. Because it is a MutableState read during composition,
     * setting it to a new string or to null recomposes this content and shows or hides the label.
     */
    public final MutableState labelState;

    public LivePreviewContent(WhipClient client, MutableState state, MutableState labelState) {
        this.labelState = labelState;
    }

    /**
     * Receives the padding, the composer and the change flags as boxed objects, casts each one,
     * and returns Unit unless the applier check throws.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object paddingArg, java.lang.Object composerArg, java.lang.Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null padding throws here before any node is emitted.
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When bits 6 of changed are clear, bit 4 or 2 is added from composer.changed(padding). Only a
        // result of 18 after masking with 19 can skip. For example, changed 16 with changed(padding) false gives
        // 18, while changed 0 with changed(padding) true gives 4 and always draws.
        if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 19) != 18 || !composer.getSkipping()) {
            Modifier.Companion modifier = Modifier.Companion;
            // fillMaxSize comes before padding, so the column spans the whole space and its
            // children are inset by the scaffold padding.
            Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding);
            // Children stack from the top and align to the start edge, so the box comes first and
            // the title sits beneath it.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The key hash, composition locals and materialized modifier are captured before
            // startReusableNode and handed to the node once it exists.
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Checked once here; the inner check for the box reuses this value.
            boolean hasApplier = composer.getApplier() instanceof Applier;
            if (hasApplier) {
                composer.startReusableNode();
                // On first composition the composer is inserting, so a new node is created. On
                // later passes the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // Measure policy, composition locals, key hash and modifier are set on the node in
                // that order, and the box repeats the same sequence.
                ComposeBridges.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridges.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The stored hash is rewritten only when composer.inserting is set or the value from
                // composer.rememberedValue() differs from columnHash.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    composer.updateRememberedValue(columnHash);
                    composer.apply(columnHash, hashSetter);
                }
                ComposeBridges.set(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
                // The box fills the column's width and passes 300 to ComposeBridges.height as its
                // height.
                Modifier boxModifier = ComposeBridges.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 300);
                // Children are placed at the top start corner unless a child aligns itself, as the
                // label does with align(Center).
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                if (hasApplier) {
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridges.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridges.set(composer, boxLocals, localsSetter);
                    Function2 boxHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        composer.updateRememberedValue(boxHash);
                        composer.apply(boxHash, boxHashSetter);
                    }
                    Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    ComposeBridges.set(composer, boxMaterialized, modifierSetter);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // The startReplaceGroup and endReplaceGroup pairs and the later endNode calls are order-sensitive.
                    // Adding, removing or moving one shifts every call after it.
                    composer.startReplaceGroup(-473856392);
                    composer.endReplaceGroup();
                    // The cast assumes labelState holds a String or null; any other type throws
                    // ClassCastException here.
                    String label = (String) this.labelState.getValue();
                    composer.startReplaceGroup(-473827175);
                    // The label is drawn only while labelState holds a non-null string. Its startReplaceGroup and
                    // endReplaceGroup calls still run either way, so the call sequence stays the same.
                    if (label != null) {
                        // The colour comes from the current MaterialTheme colour scheme through
                        // ComposeBridges.getError, so it follows theme changes.
                        long labelColor = ComposeBridges.getError(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                        // The label is centred in the box with align(Center) and then padded by 16
                        // through ComposeBridges.padding, which keeps a margin around the text.
                        ComposeBridges.Text(label, ComposeBridges.padding(boxScope.align(modifier, Alignment.Companion.getCenter()), 16), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
                    }
                    composer.endReplaceGroup();
                    // Closes the box. The Live text emitted next becomes the column's second
                    // child, below the box.
                    composer.endNode();
                    TextStyle liveStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
                    ComposeBridges.Text("Live", ComposeBridges.padding(modifier, 16), 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, liveStyle, composer, 48, 0, 65532);
                    // Closes the column. It must come after both the box's endNode and the title.
                    composer.endNode();
                } else {
                    // Reached when composer.applier is not a runtime.Applier. invalidApplier() is called and the method
                    // ends by throwing.
                    ComposablesKt.invalidApplier();
                    throw null;
                }
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        } else {
            // Skipping keeps both nodes and the label as last composed. labelState is not read on
            // this path.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
