/*
 * Coroutine body that launches LoadItemsTask in the view model's scope every time it runs. Unlike
 * LoadIfEmpty, it does not look at the current list first.
 */
package app.call.ui;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class LoadOnStart extends SuspendLambda implements Function2<Object, Object, Object> {
	public final ListViewModel owner;

	public LoadOnStart(ListViewModel vm, Continuation prev) {
		super(2, prev);
		this.owner = vm;
	}

	@Override
	public final Continuation create(Object value, Continuation prev) {
		// Builds a fresh copy bound to the same model for each run.
		return new LoadOnStart(this.owner, prev);
	}

	@Override
	public final Object invoke(Object value, Object receipt) {
		CoroutineScope scope = (CoroutineScope) value;
		LoadOnStart task = (LoadOnStart) create(scope, (Continuation) receipt);
		Unit unit = Unit.INSTANCE;
		task.invokeSuspend(unit);
		// The body never suspends, so the launch has been issued by the time invoke returns.
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		kotlin.ResultKt.throwOnFailure(value);
		ListViewModel vm = this.owner;
		// The new job belongs to the view model's scope and ends when the model is cleared, not
		// when the calling coroutine does.
		BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadItemsTask(vm, null));
		return Unit.INSTANCE;
	}
}
