package app.call.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * A click that raises a dialog flag. Kind 8 is the delete-account button (s0_2), which opens its
 * warning dialog.
 */
public final class a_2 implements Function0 {
    public final int kind;
    public final MutableState state;

    public a_2(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
