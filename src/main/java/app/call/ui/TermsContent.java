/*
 * Supplies five kinds of composable slot content from one class. Each kind follows the same
 * pattern: skip when the composer allows it, otherwise emit. Kinds 0 and 2 show a single Text,
 * taken from a message's author or from the string itself. Kind 1 shows a text button whose
 * remembered DismissDialogAction acts on the given MutableState. Kind 3 wraps a shared icon in a
 * BadgedBox whose badge comes from a BadgedContentLambda over such a state. Every other kind
 * builds a column holding the terms text and a row of two link buttons, each with its own
 * OpenLinkAction remembered against the Context.
 */
package app.call.ui;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Five slot contents chosen by kind. value must be a ChatMsg for 0, a MutableState for 1 and 3, a String
 * for 2, and a Context for any other kind.
 */
public final class TermsContent implements Function2 {
    /**
     * Values other than 0 to 3 fall through to the default layout branch.
     */
    public final int kind;
    /**
     * Cast to its kind's type inside each branch; a mismatch throws ClassCastException there.
     */
    public final Object value;

    public TermsContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Every case uses this same low-two-bit test. For example, a changedArg of 6 has
                // low bits 2 and may skip, while 7 has low bits 3 and always emits.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the author text is passed. The remaining Text arguments are zero or
                    // null, the same as in kind 2 and the terms text.
                    ComposeBridges.Text(((ChatMsg) this.value).author, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1982791909);
                    Object remembered = composer.rememberedValue();
                    // value is not compared here. Once stored, this DismissDialogAction stays even
                    // if a different MutableState is passed later.
                    Object empty = Composer.Companion.getEmpty();
                    if (remembered == empty) {
                        // The 5 is passed through unchanged to DismissDialogAction.
                        remembered = new DismissDialogAction((MutableState) this.value, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onDismiss = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The label is a shared composable from DialogComposables.
                    ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null, null, DialogComposables.dismissLabel, composer, 805306374, 510);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeBridges.Text((String) this.value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The badge lambda is remembered under a fixed key, and the 1 is passed
                    // through to BadgedContentLambda along with the state.
                    Function3 badge = ComposableLambdaKt.rememberComposableLambda(-1506173182, true, new BadgedContentLambda((MutableState) this.value, 1), composer, 54);
                    // The anchored content is the shared BadgeComposables.badgedIcon.
                    BadgeKt.BadgedBox(badge, null, BadgeComposables.badgedIcon, composer, 390, 2);
                }
                return kotlin.Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // One spacing of 8 serves both the column's vertical gaps and the row's
                    // horizontal gaps.
                    float spacing = 8;
                    Arrangement.HorizontalOrVertical columnArrangement = ComposeBridges.spacedBy(spacing);
                    Modifier.Companion modifier = Modifier.Companion;
                    // Children are start-aligned. The column's modifier is the bare Modifier, with
                    // no size applied.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 6);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // The applier check is computed once and reused when the row node is opened,
                    // since both nodes use the same composer.
                    boolean validApplier = composer.getApplier() instanceof Applier;
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // The insertion state is kept in a variable here and read again before the row
                    // node is opened.
                    boolean inserting = composer.getInserting();
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeBridges.set(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridges.set(composer, columnLocals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The column's key hash is written only on insertion or when the stored hash
                    // differs.
                    if (inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                        composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeBridges.set(composer, columnModifier, setModifier);
                    // The terms text is the column's first child, and the row of links comes after
                    // it.
                    ComposeBridges.Text("By going live you agree to the Lumen Relay Terms of Service. No hate, no harassment, nothing illegal, and nothing you do not have the right to broadcast. We can warn, mute, or remove accounts that break the rules.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    // Row holding the two link buttons
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(spacing), Alignment.Companion.getTop(), composer, 6);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    // The row reuses the column's node factory and setters, so it becomes the same
                    // kind of layout node with its own policy.
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // Re-read because the row is a new node whose insertion state is checked on
                    // its own.
                    inserting = composer.getInserting();
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridges.set(composer, rowPolicy, setMeasurePolicy);
                    ComposeBridges.set(composer, rowLocals, setLocals);
                    // Same rule as for the column, applied to the row's own hash. For example, a
                    // stored 42 and a current 42 leave the node untouched.
                    if (inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                        composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
                    }
                    ComposeBridges.set(composer, rowModifier, setModifier);
                    // Each link button has its own replace group, so the two stored actions occupy
                    // separate slots. They differ only in the index 0 or 1.
                    composer.startReplaceGroup(1726313962);
                    Context context = (Context) this.value;
                    boolean contextChanged = composer.changedInstance(context);
                    Object firstAction = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (contextChanged || firstAction == empty) {
                        // Both link actions receive the same context and differ only in this
                        // index: 0 here, 1 in the next group.
                        firstAction = new OpenLinkAction(context, 0);
                        composer.updateRememberedValue(firstAction);
                    }
                    Function0 openTerms = (Function0) firstAction;
                    composer.endReplaceGroup();
                    // The label is a shared composable from LiveComposables.
                    ButtonKt.TextButton(openTerms, null, false, null, null, null, null, null, null, LiveComposables.termsLinkLabel, composer, 805306368, 510);
                    composer.startReplaceGroup(1726319628);
                    // changedInstance(context) is asked again inside this group, so the rules link records its
                    // own comparison instead of reusing the first result.
                    boolean contextChangedAgain = composer.changedInstance(context);
                    Object secondAction = composer.rememberedValue();
                    if (contextChangedAgain || secondAction == empty) {
                        secondAction = new OpenLinkAction(context, 1);
                        composer.updateRememberedValue(secondAction);
                    }
                    Function0 openPrivacy = (Function0) secondAction;
                    composer.endReplaceGroup();
                    ButtonKt.TextButton(openPrivacy, null, false, null, null, null, null, null, null, LiveComposables.privacyLinkLabel, composer, 805306368, 510);
                    // The first endNode() closes the row and the second closes the column, in
                    // reverse order of opening.
                    composer.endNode();
                    composer.endNode();
                }
                // All five cases return Unit, so the switch needs no trailing return.
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
