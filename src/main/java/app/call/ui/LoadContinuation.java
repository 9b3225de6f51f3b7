package app.call.ui;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Each run gets a fresh instance from create(), which carries only the view model.
 */
public final class LoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FeedViewModel viewModel;

    public LoadContinuation(FeedViewModel feedViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = feedViewModel;
    }

    @Override
    public final Continuation create(java.lang.Object value, Continuation continuation) {
        return new LoadContinuation(this.viewModel, continuation);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object scope, java.lang.Object continuation) {
        return ((LoadContinuation) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        // The incoming result passes through kotlin.ResultKt.throwOnFailure before anything else runs.
        kotlin.ResultKt.throwOnFailure(result);
        FeedViewModel feedViewModel = this.viewModel;
        // Starts the load in the view model's own scope
        BuildersKt.launch(ViewModelKt.getViewModelScope(feedViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeedLoadLambda(feedViewModel, null));
        // Returns at once without waiting for the launched load.
        return kotlin.Unit.INSTANCE;
    }
}
