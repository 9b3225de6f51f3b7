package app.call.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/** A dialog's Dismiss click (TermsContent kind 1): clears the state that holds the dialog open. */
public final class DismissDialogAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public DismissDialogAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
