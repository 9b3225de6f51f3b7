package app.call.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

/**
 * The notification bell's badge (TermsContent kind 3, BoxScope content) over the unread count in
 * state; it draws nothing.
 */
public final class BadgedContentLambda implements Function3 {
    public final MutableState state;
    public final int kind;

    public BadgedContentLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
