/*
 * Coroutine body that looks at the shared items list and launches LoadItemsTask only when the list
 * is empty. The load runs in the view model's scope rather than the caller's, so cancelling the
 * caller does not stop a load already started.
 */
package app.call.ui;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

// Starts loading the list only when it has no items yet.
public final class LoadIfEmpty extends SuspendLambda implements Function2<Object, Object, Object> {
	public final ListViewModel owner;
	public final State items;

	public LoadIfEmpty(ListViewModel vm, MutableState items, Continuation prev) {
		super(2, prev);
		this.owner = vm;
		this.items = items;
	}

	@Override
	public final Continuation create(Object value, Continuation prev) {
		// items is always a MutableState, because the constructor only accepts one, so this cast holds.
		MutableState state = (MutableState) this.items;
		return new LoadIfEmpty(this.owner, state, prev);
	}

	@Override
	public final Object invoke(Object value, Object receipt) {
		CoroutineScope scope = (CoroutineScope) value;
		// Each call builds a fresh copy and runs its body at once with Unit. The body has no
		// suspension point, so it finishes before invoke returns.
		LoadIfEmpty task = (LoadIfEmpty) create(scope, (Continuation) receipt);
		Unit unit = Unit.INSTANCE;
		task.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		kotlin.ResultKt.throwOnFailure(value);
		// The check uses the list as it is when the body runs. A non-empty list, for example one
		// kept from an earlier visit, skips the reload.
		if (((List) this.items.getValue()).isEmpty()) {
			ListViewModel vm = this.owner;
			BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadItemsTask(vm, null));
		}
		return Unit.INSTANCE;
	}
}
