package app.call.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * A text field's change handler: writes each new value into its state. Kind 4 is the chat input,
 * 5 the report reason and 6 the reset form's email field (ScaffoldBody).
 */
public final class TextChangeAction implements Function1 {
    public final int kind;
    public final MutableState state;

    public TextChangeAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
