/*
 * Implements two composable lambda bodies, chosen by kind, over one shared MutableState. Kind 0 is
 * a button's RowScope content: its label reads the state as a Boolean and shows the wait text
 * while it is true. Any other kind is a lazy-list item: a full-width outlined button in the
 * theme's error color, labelled by ButtonLabels.deleteAccountLabel, whose click runs a
 * ShowDialogAction built over the same state. Both branches skip their work when the composer
 * allows it and the masked flags equal 16.
 */
package app.call.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContent implements Function3 {
    /**
     * Chooses the branch of invoke: 0 gives the button label, and any other value gives the
     * delete-account item.
     */
    public final int kind;
    /**
     * Kind 0 reads this as a Boolean; other kinds hand it to ShowDialogAction, so one instance
     * serves both.
     */
    public final MutableState state;

    public ButtonContent(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.kind) {
            case 0: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                // Throws if the button scope is null.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // With flags 16 and a skipping composer the label is left as it is; flags 17 or 0
                // fail the mask test and the label is drawn again.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label follows the state flag on every recomposition. While the flag is
                    // true, the button shows the wait text.
                    ComposeBridges.Text(((Boolean) state.getValue()).booleanValue() ? "Please wait…" : "Send reset link", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Every kind other than 0 arrives here, and the scope is cast to LazyItemScope.
            default: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                // Throws if the item scope is null.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PaddingValues defaults = ButtonDefaults.INSTANCE.getContentPadding();
                    ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                    // The accent is the error color of the current LocalColorScheme, so the button
                    // follows whichever scheme is active.
                    long accentColor = ComposeBridges.getError((ColorScheme) composer.consume(colorsLocal));
                    long baseColor = 16L; // Color.Unspecified
                    // The accent color goes in the second slot only. The other three slots share
                    // baseColor.
                    ButtonColors colors = ComposeBridges.outlinedButtonColors(baseColor, accentColor, baseColor, baseColor, composer, 0, 0);
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    composer.startReplaceGroup(2100482149);
                    // Built once on first composition and then kept. Unlike the keyed actions
                    // elsewhere, it is not rebuilt if state changes.
                    Object remembered = composer.rememberedValue();
                    // The first composition finds the Empty marker and stores a new action; later
                    // passes get the stored one back.
                    if (remembered == Composer.Companion.getEmpty()) {
                        // The action captures this lambda's state, the same one that kind 0 reads.
                        remembered = new ShowDialogAction(state, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    // The outlined button takes the remembered click action, the full-width
                    // modifier and the colors with the error accent; its label is the shared
                    // deleteAccountLabel singleton.
                    ButtonKt.OutlinedButton((Function0) remembered, fillElement, false, null, colors, null, null, null, null, ButtonLabels.deleteAccountLabel, composer, 805306422, 492);
                }
                return unit;
            }
        }
    }
}
