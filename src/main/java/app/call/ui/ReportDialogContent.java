/*
 * Provides three composable slot bodies chosen by mode, each reading its untyped fields by cast.
 * Mode 0 draws a report text button whose remembered ActionCallback clears one state and stores
 * the message in another. Mode 1 draws a column holding an author-and-message line, a reason text
 * field bound to reasonState and a fixed note. Any other mode draws a top app bar from a
 * navigation controller, a DialogModel and a Context. Every mode checks the skip flags before
 * composing anything.
 */
package app.call.ui;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.di.NavContent;
import app.di.NotificationCardContent;

public final class ReportDialogContent implements Function2 {
    /**
     * Every value other than 0 and 1 selects the top app bar branch.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor: the objects must match the casts of the chosen mode, or invoke throws
     * ClassCastException.
     */
    public ReportDialogContent(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Mode 1 stores text in third and reasonState in second, which matches the casts in invoke().
     */
    public ReportDialogContent(String author, String text, MutableState reasonState) {
        this.mode = 1;
        this.first = author;
        this.third = text;
        this.second = reasonState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.mode) {
            case 0:
                // The body is skipped only when the change flags masked by 3 equal 2 and the
                // composer allows skipping. For example, flags 2 skip, while flags 3 or 0
                // recompose.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1982843258);
                    ChatMsg msg = (ChatMsg) this.first;
                    // The click handler is rebuilt only when the message differs from the last
                    // composition. ActionCallback mode 0 then receives the message as target,
                    // second as state and third as source.
                    boolean invalid$iv = composer.changed(msg);
                    Object it$iv = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (invalid$iv || it$iv == empty) {
                        it$iv = new ActionCallback(msg, (MutableState) this.second, (MutableState) this.third, 0);
                        composer.updateRememberedValue(it$iv);
                    }
                    Function0 onClick = (Function0) it$iv;
                    composer.endReplaceGroup();
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.reportLabel, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Children of this column are spaced 8 apart.
                    Arrangement.HorizontalOrVertical spacing = ComposeBridges.spacedBy(8);
                    Modifier.Companion none = Modifier.Companion;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // The column is given the bare Modifier, so it sizes itself to its content.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, none);
                    ComposeUiNode.Companion.getClass();
                    Function0 function0 = ComposeUiNode.Companion.getConstructor();
                    // Node emission throws through invalidApplier when the composer's applier is
                    // not an Applier.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Emit the column node
                    composer.startReusableNode();
                    // A new node is created while inserting; otherwise the existing node is
                    // reused.
                    boolean inserting = composer.getInserting();
                    if (inserting) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridges.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only for a new node or when it differs from the
                    // remembered value.
                    if (inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        composer.updateRememberedValue(compositeKey);
                        composer.apply(compositeKey, setCompositeKey);
                    }
                    ComposeBridges.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // For example, first "Ben" and third "hello" give the title "Ben: hello".
                    String title = (String) this.first + ": " + (String) this.third;
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    // The title uses bodySmall and the onSurfaceVariant colour, both read from the
                    // current theme.
                    TextStyle titleStyle = ((Typography) composer.consume(typography)).getBodySmall();
                    ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
                    ComposeBridges.Text(title, null, ComposeBridges.getOnSurfaceVariant((ColorScheme) composer.consume(colorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, titleStyle, composer, 0, 0, 65530);
                    MutableState message = (MutableState) this.second;
                    String it = (String) message.getValue();
                    Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    composer.startReplaceGroup(-252488057);
                    Object it$iv3 = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The handler is remembered without keys, so it keeps the state captured on
                    // first composition.
                    if (it$iv3 == empty) {
                        it$iv3 = new TextChangeAction(message, 5);
                        composer.updateRememberedValue(it$iv3);
                    }
                    Function1 onValueChange = (Function1) it$iv3;
                    composer.endReplaceGroup();
                    // The field is bound to second, so whatever the user types goes into the
                    // reason state passed to the constructor.
                    OutlinedTextFieldKt.OutlinedTextField(it, onValueChange, fill, false, false, null, ComposableSingletons.reasonLabel, ComposableSingletons.reasonPlaceholder, null, null, null, null, null, false,
                            null, null, null, false, 0, 2, null, null, null, composer, 14156208, 805306368, 0, 7864120);
                    // The note reuses the typography and colour-scheme locals read for the title,
                    // but with the labelSmall style.
                    TextStyle noteStyle = ((Typography) composer.consume(typography)).getLabelSmall();
                    ComposeBridges.Text("Reports go to the Example Chat team for review. Muting only hides this user on this device.",
                            null, ComposeBridges.getOnSurfaceVariant((ColorScheme) composer.consume(colorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, noteStyle, composer, 6, 0, 65530);
                    // This endNode closes the column node started above.
                    composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each rememberComposableLambda call is keyed by a fixed hash, so its slot
                    // lambda keeps the same identity across recompositions.
                    Function2 actionContent = ComposableLambdaKt.rememberComposableLambda(682520822, true, new ScreenLambda(14), composer, 54);
                    // Default mode: first is the navigation controller, second the DialogModel and
                    // third the Context.
                    NavController navController = (NavController) this.first;
                    Function2 navContent = ComposableLambdaKt.rememberComposableLambda(1331113592, true, new NavContent(navController, 1), composer, 54);
                    Context context = (Context) this.third;
                    DialogModel model = (DialogModel) this.second;
                    // The fourth argument builds its content from the DialogModel, the code 3 and
                    // the Context.
                    ComposeBridges.TopAppBar(actionContent, null, navContent, (Function3) ComposableLambdaKt.rememberComposableLambda(1744844513, true, new NotificationCardContent(model, 3, context), composer, 54), 0.0F, null, null, null,
                            composer, 3462, 242);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
