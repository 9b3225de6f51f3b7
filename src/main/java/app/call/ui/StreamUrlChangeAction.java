package app.call.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/** A text field's change handler: writes each new value into its state (kind 4 the chat input, 5 the report reason). */
public final class StreamUrlChangeAction implements Function1 {
    public final MutableState state;
    public final int kind;

    public StreamUrlChangeAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
