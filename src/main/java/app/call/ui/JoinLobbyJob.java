package app.call.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that sends target back to the lobby. invoke builds a fresh copy for each call and runs
 * it at once.
 */
public final class JoinLobbyJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel owner;

    public JoinLobbyJob(ChatViewModel owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new JoinLobbyJob(this.owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        JoinLobbyJob continuation = (JoinLobbyJob) create(coroutineScope, (Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ChatViewModel target = this.owner;
        target.getClass();
        // Both fields are set before loadMutedUsers and connect run, so those calls see the lobby state.
        target.room = "lobby";
        target.closed = false;
        target.loadMutedUsers();
        target.connect();
        return kotlin.Unit.INSTANCE;
    }
}
