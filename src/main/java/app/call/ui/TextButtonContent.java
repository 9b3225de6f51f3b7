/*
 * Serves as a composable lambda that draws a Material3 TextButton, with content as its onClick and
 * a shared label lambda picked by kind. Each call first tests the changed flags. When they don't
 * force a redraw and the composer is skipping, the group is skipped and the previous button stays.
 * DeleteAccountDialog builds the kind-0 instance inside remember keyed on its confirm action, so
 * that instance is reused until the action changes.
 */
package app.call.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Wraps the given click action in a button. kind only picks the label: 0 confirm, 1 accept, 2
 * decline, 3 clip list, any other value clip detail.
 */
public final class TextButtonContent implements Function2 {
    /**
     * Read on every invoke but final, so one instance always draws the same label.
     */
    public final int kind;
    /**
     * Handed to TextButton as its click handler; the button's visible text comes from the label
     * lambda, not from this field.
     */
    public final Function0 content;

    public TextButtonContent(Function0 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // The arguments arrive as Object because the raw Function2 is implemented, so a
                // non-Composer composer or non-Number flags throw ClassCastException.
                Composer composer = (Composer) composerArg;
                // Same skip test in every branch: the low two bits equal 2 and getSkipping() holds.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    // Worked case: flags 2 give 2 & 3 = 2, so a skipping composer keeps the old
                    // button, while flags 3 set bit 0 and always redraw.
                    composer.skipToGroupEnd();
                } else {
                    // content is passed straight through without a lookup. The button always
                    // gets the instance this object was built with.
                    ButtonKt.TextButton(this.content, null, false, null, null, null, null, null, null, DialogComposables.confirmLabel, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonKt.TextButton(this.content, null, false, null, null, null, null, null, null, LiveComposables.acceptLabel, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonKt.TextButton(this.content, null, false, null, null, null, null, null, null, LiveComposables.declineLabel, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonKt.TextButton(this.content, null, false, null, null, null, null, null, null, SettingsComposables.clipListLabel, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonKt.TextButton(this.content, null, false, null, null, null, null, null, null, SettingsComposables.clipDetailLabel, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
