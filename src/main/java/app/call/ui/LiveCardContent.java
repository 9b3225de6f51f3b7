/*
 * Supplies the content of two composable slots, picked by kind. Kind 0 lays out a centred
 * full-size Box. It shows the publisher's view when the publisher state is Live, a lifecycle view
 * when dataHolder's Boolean is true, and a cached videocam-off icon otherwise. Only when live, it
 * adds an assist chip in the top-start corner whose click is a remembered NoAction. Any other kind
 * renders a full-width outlined button whose click is an ActionCallback, remembered against the
 * Context, AuthRepository and NavController held in the three fields. So what subject, stateHolder
 * and dataHolder hold depends on kind, and each branch casts them to match.
 */
package app.call.ui;

import android.content.Context;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavController;

import app.auth.AuthRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import whip.WhipPublisher;

public final class LiveCardContent implements Function3 {
    /**
     * 0 picks the Box branch; any other value, including negatives, picks the outlined button
     * branch.
     */
    public final int kind;
    public final Object subject;
    /**
     * For kind 0, a State whose value is tested against WhipPublisher.State.Live.
     */
    public final Object stateHolder;
    /**
     * For kind 0, a State holding a Boolean. It is read only when the publisher is not live, and a
     * null value there would fail on unboxing.
     */
    public final Object dataHolder;

    /**
     * kind comes last in the constructor but first among the fields, so callers pass it in fourth
     * position.
     */
    public LiveCardContent(Object subject, Object stateHolder, Object dataHolder, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.stateHolder = stateHolder;
        this.dataHolder = dataHolder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The empty marker is read once and shared by both branches to tell an unfilled remember
        // slot from a stored value.
        Object empty = Composer.Companion.getEmpty();
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Mask 17 tests bits 0 and 4. Only the value 16, together with getSkipping() true, takes the
                // skipToGroupEnd() path.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    // Fraction 1.0 fills the whole incoming constraints. The measure policy
                    // centres children and does not pass minimum constraints on to them.
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The key hash, locals and materialized modifier are captured before the node
                    // is opened and are written onto it once it exists.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillElement);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // composer.applier must be a runtime.Applier. Otherwise invalidApplier() runs and a NullPointerException
                    // is thrown before any node is opened.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // Inserting picks createNode(nodeFactory) or useNode(). The set calls that follow run in either case.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and resolved locals each go to ComposeBridges.set with
                    // their node setter. The modifier is set only after the key hash.
                    ComposeBridges.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting is set or rememberedValue() differs from
                    // compositeKeyHash. For example, 42 stored and 42 current means no write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        composer.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
                    }
                    ComposeBridges.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // Read once so that the content choice above and the chip check below agree
                    // within one pass, even if the state changes meanwhile.
                    boolean live = ((State) this.stateHolder).getValue() instanceof WhipPublisher.State.Live;
                    if (live) {
                        // Each of the three alternatives has its own group key. Switching between
                        // live, lifecycle and icon therefore replaces the group's contents instead
                        // of reusing slots from another alternative.
                        composer.startReplaceGroup(-305183144);
                        GoLiveComposables.PublisherView(((PublisherViewModel) this.subject).publisher, composer, 0);
                        composer.endReplaceGroup();
                    } else if (((Boolean) ((State) this.dataHolder).getValue()).booleanValue()) {
                        composer.startReplaceGroup(-305181076);
                        GoLiveComposables.LifecycleView(0, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-305179458);
                        ImageVector videocamOff = LiveComposables.videocamOff;
                        // The icon is built on the first pass and stored in LiveComposables.videocamOff. Later passes
                        // and other instances reuse it without rebuilding the path.
                        if (videocamOff == null) {
                            // Default size 24 by 24 and a 24 by 24 viewport, so path coordinates
                            // map one to one onto the default size.
                            ImageVector.Builder builder = ComposeBridges.ImageVectorBuilder("Filled.VideocamOff", 24.0F, 24.0F, 24.0F, 24.0F);
                            int defaultFillType = VectorKt.getDefaultFillType();
                            // Opaque black fill for both subpaths, which also share the default
                            // fill type.
                            long black = ColorKt.Color(0xFF000000L);
                            SolidColor fill = ComposeBridges.SolidColor(black);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(21.0f, 6.5f);
                            path.lineToRelative(-4.0f, 4.0f);
                            path.verticalLineTo(7.0f);
                            path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            path.horizontalLineTo(9.82f);
                            path.lineTo(21.0f, 17.18f);
                            path.verticalLineTo(6.5f);
                            path.close();
                            path.moveTo(3.27f, 2.0f);
                            path.lineTo(2.0f, 3.27f);
                            path.lineTo(4.73f, 6.0f);
                            path.horizontalLineTo(4.0f);
                            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            path.verticalLineToRelative(10.0f);
                            path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            path.horizontalLineToRelative(12.0f);
                            path.curveToRelative(0.21f, 0.0f, 0.39f, -0.08f, 0.54f, -0.18f);
                            path.lineTo(19.73f, 21.0f);
                            path.lineTo(21.0f, 19.73f);
                            path.lineTo(3.27f, 2.0f);
                            path.close();
                            // Both closed subpaths are added as a single path with an empty name.
                            ComposeBridges.addPath(builder, path.getNodes(), defaultFillType, "", fill);
                            videocamOff = builder.build();
                            LiveComposables.videocamOff = videocamOff;
                        }
                        // Drawn at size 48 with no content description.
                        ComposeBridges.Icon(videocamOff, null, ComposeBridges.size(modifier, 48), 0L, composer, 432, 8);
                        composer.endReplaceGroup();
                    }
                    // This group is opened even when not live, so the endReplaceGroup() after the if always
                    // has a matching startReplaceGroup().
                    composer.startReplaceGroup(-305174550);
                    if (live) {
                        composer.startReplaceGroup(-305172065);
                        Object remembered = composer.rememberedValue();
                        // NoAction depends on no input, so it is created only when rememberedValue() returns
                        // the empty marker and is never rebuilt.
                        if (remembered == empty) {
                            remembered = new NoAction();
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onStop = (Function0) remembered;
                        composer.endReplaceGroup();
                        // Aligned to the box's top-start corner, then inset by 12 from there.
                        Modifier buttonModifier = ComposeBridges.padding(boxScope.align(modifier, Alignment.Companion.getTopStart()), 12);
                        // The chip in the scheme's error colours (assistChipColors).
                        ColorScheme colorScheme = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
                        // Container and label colours come from the theme's error and onError; the
                        // remaining colour arguments are 0L.
                        long containerColor = ComposeBridges.getError(colorScheme);
                        long contentColor = ComposeBridges.getOnError(colorScheme);
                        ChipColors colors = ComposeBridges.assistChipColors(containerColor, contentColor, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 252);
                        ChipKt.AssistChip(onStop, LiveComposables.liveChipLabel, buttonModifier, false, null, null, null, colors, null, (BorderStroke) null, null, composer, 54, 0, 1912);
                    }
                    // Closes the startReplaceGroup(-305174550) group. The following endNode() pairs with the startReusableNode() at
                    // the start of this branch.
                    composer.endReplaceGroup();
                    composer.endNode();
                    // Both branches leave the switch and return Unit.
                    break;
                }
            // In this branch subject must be a Context, stateHolder an AuthRepository and
            // dataHolder a navigation.NavController.
            default:
                Composer itemComposer = (Composer) composerArg;
                int itemChanged = ((Number) changedArg).intValue();
                if ((itemChanged & 17) == 16 && itemComposer.getSkipping()) {
                    itemComposer.skipToGroupEnd();
                    break;
                } else {
                    itemComposer.startReplaceGroup(2100457212);
                    Context context = (Context) this.subject;
                    boolean contextChanged = itemComposer.changedInstance(context);
                    AuthRepository authRepository = (AuthRepository) this.stateHolder;
                    // The non-short-circuit | makes all three changedInstance calls run on every
                    // pass, so each input's comparison is visited in the same order. With ||, a
                    // change in context would skip the later checks.
                    boolean repositoryChanged = contextChanged | itemComposer.changedInstance(authRepository);
                    NavController navController = (NavController) this.dataHolder;
                    boolean anyChanged = repositoryChanged | itemComposer.changedInstance(navController);
                    Object remembered = itemComposer.rememberedValue();
                    // ActionCallback is rebuilt if any of the three inputs reports a change or
                    // nothing is stored. The trailing 2 is passed through unchanged.
                    if (anyChanged || remembered == empty) {
                        remembered = new ActionCallback(context, authRepository, navController, 2);
                        itemComposer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    itemComposer.endReplaceGroup();
                    // fillMaxWidth(1.0) stretches the button across the available width. Its label
                    // is a shared composable from SettingsComposables.
                    ButtonKt.OutlinedButton(onClick, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null, null, null, null, null, null, SettingsComposables.logOutLabel, itemComposer, 805306416, 508);
                    break;
                }
        }
        return unit;
    }
}
