/*
 * Fills a scaffold's content area, given the scaffold's PaddingValues, in one of two layouts. Kind
 * 0 emits a vertically centred column node holding an intro text, an email field bound to holder,
 * a submit button enabled by the email, loading and done states, and a success line once done is
 * true. Other kinds emit a box node that shows a FeedPage pager over a non-empty source list, or
 * else a centred inner box with a progress indicator or an empty-feed message. Both branches
 * create nodes through the composer directly, so each startReusableNode and startReplaceGroup must
 * be closed by its matching end call in reverse order.
 */
package app.call.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Kind 0 lays out the password reset form and any other kind lays out the feed body. The fields
 * hold different objects for each kind.
 */
public final class ScaffoldBody implements Function3 {
    /**
     * Fixed at construction, so an instance always emits the same one of the two layouts.
     */
    public final int kind;
    /**
     * A RepoViewModel when kind is 0, whose instance identity decides whether the submit action is
     * rebuilt; otherwise the feed List, whose emptiness picks pager or placeholder.
     */
    public final Object source;
    /**
     * The MutableState with the email text for kind 0; otherwise the PagerState that scrolls the
     * VerticalPager.
     */
    public final Object holder;
    /**
     * For kind 0 the Boolean done flag; otherwise a State whose value is read as a List, with an
     * empty list meaning the indicator shows.
     */
    public final State trackedState;
    /**
     * The Boolean loading state for kind 0; otherwise the FeedViewModel handed to each FeedPage.
     */
    public final Object extra;

    /**
     * Takes kind last although it is the first field; since most parameters are Object, passing
     * them in another order compiles and fails only with a ClassCastException when invoke casts
     * them.
     */
    public ScaffoldBody(Object source, Object holder, MutableState trackedState, Object extra, int kind) {
        this.kind = kind;
        this.source = source;
        this.holder = holder;
        this.trackedState = trackedState;
        this.extra = extra;
    }

    /**
     * The scaffold calls this with its inner padding, the Composer and the change flags, and both
     * branches return Unit whether they skip or compose.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                PaddingValues padding = (PaddingValues) paddingArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // If the caller left the padding bits empty, padding is compared now: 4 when it
                // changed, 2 when it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                // Skips only when padding is unchanged (bits 2 and 16 set, bit 0 clear) and the
                // composer allows skipping.
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column holding the reset form
                    Modifier modifier = Modifier.Companion;
                    // Adds 24 of inner spacing inside the scaffold padding.
                    Modifier contentModifier = ComposeBridges.padding(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1f), padding), 24);
                    // Column policy centring the children vertically and aligning them to the
                    // start edge; children stack in emission order, so the text, field, button and
                    // success line appear top to bottom.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composer, 6);
                    // The compound key hash, the current locals and the materialized modifier are
                    // captured before the node opens and written into it below.
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Throws when the composer's applier is not an Applier, before any node is
                    // created.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens the column node; every child emitted until the endNode at the end of
                    // this branch belongs to it.
                    composer.startReusableNode();
                    // Creates the column node on first insertion and otherwise reuses the existing
                    // one.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy and resolved locals are passed to ComposeBridges.set with
                    // ComposeUiNode's matching setter, before the key and the modifier.
                    ComposeBridges.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key is written only when inserting or when the stored key differs from
                    // compositeKey.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        composer.updateRememberedValue(Integer.valueOf(compositeKey));
                        // Runs keyUpdater on the current node with the new key, after storing the
                        // key so the next pass can compare against it.
                        composer.apply(Integer.valueOf(compositeKey), keyUpdater);
                    }
                    ComposeBridges.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    // Typography and colour locals are read once here; the success line later
                    // reuses typographyLocal for bodySmall and colorsLocal for the primary colour.
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                    ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                    ComposeBridges.Text("Enter the email you signed up with. If it matches an account, we will send reset instructions.", null, ComposeBridges.getOnSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    // One spacing value of 16 sits above and below the email field.
                    float spacing = 16;
                    SpacerKt.Spacer(ComposeBridges.height(modifier, spacing), composer, 6);
                    MutableState emailState = (MutableState) this.holder;
                    String text = (String) emailState.getValue();
                    KeyboardOptions keyboardOptions = ComposeBridges.KeyboardOptions(-1, null, 6); // keyboardType = Email
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    // The trackedState field cast to MutableState; it feeds enabled, canSubmit and
                    // the success line, so one flip to true changes all three together.
                    MutableState doneState = (MutableState) this.trackedState;
                    // Input is locked once the reset is done.
                    boolean enabled = !((Boolean) doneState.getValue()).booleanValue();
                    // This replace group gives the change handler its own remembered slot,
                    // separate from the submit action's group that follows.
                    composer.startReplaceGroup(-2124334537);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The change handler is built only once and always writes into emailState.
                    if (remembered == empty) {
                        remembered = new TextChangeAction(emailState, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    // Reading emailState here ties this body to the field's text, so hasEmail and
                    // canSubmit below are worked out again after each edit.
                    OutlinedTextFieldKt.OutlinedTextField(text, (Function1) remembered, fillElement, enabled, false, null, ResetFormComposables.emailLabel, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224688);
                    SpacerKt.Spacer(ComposeBridges.height(modifier, spacing), composer, 6);
                    // isBlank treats whitespace as empty: a text of three spaces gives hasEmail
                    // false. Worked case: text "a@b", loading false, done false gives canSubmit
                    // true; the same with loading true gives false.
                    boolean hasEmail = !StringsKt.isBlank((String) emailState.getValue());
                    MutableState loadingState = (MutableState) this.extra;
                    // Submitting needs an email, no request in flight and no finished reset, so a
                    // tap while loading cannot send twice.
                    boolean canSubmit = hasEmail && !((Boolean) loadingState.getValue()).booleanValue() && !((Boolean) doneState.getValue()).booleanValue();
                    composer.startReplaceGroup(-2124322553);
                    // The source field is cast to RepoViewModel only in this branch; it is
                    // compared by instance rather than by equality, so an equal but new view model
                    // still rebuilds the action.
                    RepoViewModel viewModel = (RepoViewModel) this.source;
                    boolean changed = composer.changedInstance(viewModel);
                    Object rememberedAction = composer.rememberedValue();
                    // Rebuilt when the view model instance changes, so clicks reach the current
                    // one.
                    if (changed || rememberedAction == empty) {
                        // The order of arguments matters. The first state becomes the loading flag
                        // that the action sets true.
                        rememberedAction = new FormSubmitAction(viewModel, loadingState, emailState, doneState);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    composer.endReplaceGroup();
                    // Enabled only while canSubmit holds; the label is a ButtonContent over
                    // loadingState with kind 0, remembered as a composable lambda under a fixed
                    // key.
                    ButtonKt.Button((Function0) rememberedAction, fillElement, canSubmit, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-478964251, true, new ButtonContent(loadingState, 0), composer, 54), composer, 805306416, 504);
                    // This group opens even when no message follows. The endReplaceGroup() below closes it
                    // either way.
                    composer.startReplaceGroup(-2124307939);
                    // Reads doneState again, so the success line appears on the same pass that
                    // disables the field and the button.
                    if (((Boolean) doneState.getValue()).booleanValue()) {
                        SpacerKt.Spacer(ComposeBridges.height(modifier, 12), composer, 6);
                        // The success line uses bodySmall and the primary colour, read through the
                        // same locals as the intro.
                        TextStyle smallStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                        ComposeBridges.Text("Done. Check your email for reset instructions.", null, ComposeBridges.getPrimary((ColorScheme) composer.consume(colorsLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 6, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    // Closes the column node opened above.
                    composer.endNode();
                }
                // Unit is returned whether the form was skipped or composed.
                return kotlin.Unit.INSTANCE;
            }
            default: {
                PaddingValues padding = (PaddingValues) paddingArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // Fills the padding bits exactly as in the form branch.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                // Worked flags: 0 becomes 2 and 2 & 19 is 2, so the feed composes; 16 becomes 18,
                // which matches and may skip; 17 becomes 19, which never skips.
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Feed content: a loading indicator, an empty message or the list itself
                    Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1f);
                    // The outer box fills the area and applies the scaffold padding; plain fillMax
                    // is kept for the inner box and the pager, which already sit inside that
                    // padding.
                    Modifier paddedModifier = PaddingKt.padding(fillMax, padding);
                    // Outer box policy aligns children to the top start; the false argument turns
                    // off propagating minimum constraints to them.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    // nodeFactory and the four setters fetched below are reused for the inner box,
                    // so both nodes are built and configured the same way.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Checked once and reused for the inner box.
                    boolean validApplier = composer.getApplier() instanceof Applier;
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 policyUpdater = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeBridges.set(composer, boxPolicy, policyUpdater);
                    Function2 localsUpdater = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridges.set(composer, locals, localsUpdater);
                    Function2 keyUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Same key update rule as the form's column: written on insertion or when the
                    // stored key differs.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        composer.updateRememberedValue(Integer.valueOf(compositeKey));
                        composer.apply(Integer.valueOf(compositeKey), keyUpdater);
                    }
                    Function2 modifierUpdater = ComposeUiNode.Companion.getSetModifier();
                    ComposeBridges.set(composer, materialized, modifierUpdater);
                    // The source field is read as the feed List; its emptiness, checked each pass,
                    // decides which of the two groups is emitted.
                    List list = (List) this.source;
                    // When the feed is empty, an inner box fills the area and centres its content.
                    if (list.isEmpty()) {
                        // The two branches use different replace-group keys, so moving between an
                        // empty and a non-empty feed replaces one subtree instead of reusing the
                        // other's slots.
                        composer.startReplaceGroup(1899034824);
                        MeasurePolicy centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        // Key, locals and modifier for the inner box are taken inside the new
                        // group; its modifier is fillMax without padding.
                        int innerKey = composer.getCompoundKeyHash();
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, fillMax);
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeBridges.set(composer, centerPolicy, policyUpdater);
                        ComposeBridges.set(composer, innerLocals, localsUpdater);
                        // The inner node keeps its own key, stored and compared in its own slot.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerKey))) {
                            composer.updateRememberedValue(Integer.valueOf(innerKey));
                            composer.apply(Integer.valueOf(innerKey), keyUpdater);
                        }
                        ComposeBridges.set(composer, innerMaterialized, modifierUpdater);
                        // The progress indicator shows only when the trackedState list is empty
                        // too. If that list has entries, the empty message shows instead.
                        if (((List) this.trackedState.getValue()).isEmpty()) {
                            composer.startReplaceGroup(1747637010);
                            ComposeBridges.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1747638790);
                            // Worked cases: source empty and trackedState empty shows the
                            // indicator; source empty and trackedState holding one entry shows
                            // this message.
                            ComposeBridges.Text("No videos in your feed yet.", null, ComposeBridges.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                            composer.endReplaceGroup();
                        }
                        // Closes the inner box node first, then its group.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1899367795);
                        // The holder field is read as PagerState here, while the form branch reads
                        // the same field as the email state.
                        PagerState listState = (PagerState) this.holder;
                        // The item content receives the list, its scroll state and the view model.
                        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-930462500, true, new FeedPage(list, listState, (FeedViewModel) this.extra), composer, 54);
                        // The pager fills the padded outer box and scrolls with listState; each
                        // page is drawn by the remembered FeedPage lambda.
                        ComposeBridges.VerticalPager(listState, fillMax, null, null, 0, 0.0f, null, null, false, false, null, null, null, (Function4) content, composer, 48, 3072, 8188);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer box node in both branches.
                    composer.endNode();
                }
                // Unit is returned whether the feed was skipped or composed.
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
