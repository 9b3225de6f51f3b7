package app.call.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * A click that raises a dialog flag. Kind 8 is the delete-account button (ButtonContent), which opens its
 * warning dialog.
 */
public final class ShowDialogAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public ShowDialogAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
