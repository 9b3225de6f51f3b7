package app.call.ui;

import java.util.List;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Starts loading the list only when it has no items yet.
public final class LoadIfEmpty extends SuspendLambda implements Function2 {
	public final ListViewModel owner;
	public final q0.O0 items;

	public LoadIfEmpty(ListViewModel vm, q0.W_2 items, Continuation prev) {
		super(2, prev);
		this.owner = vm;
		this.items = items;
	}

	@Override
	public final Continuation a(Continuation prev, Object value) {
		// items is always a q0.W_2, because the constructor only accepts one, so this cast holds.
		q0.W_2 state = (q0.W_2) this.items;
		return new LoadIfEmpty(this.owner, state, prev);
	}

	@Override
	public final Object invoke(Object value, Object receipt) {
		c6.x_2 scope = (c6.x_2) value;
		LoadIfEmpty task = (LoadIfEmpty) a((Continuation) receipt, scope);
		Unit unit = Unit.INSTANCE;
		task.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		t6.d_2.y0(value);
		// A load that returns zero items leaves the list empty, so the next run loads again.
		if (((List) this.items.getValue()).isEmpty()) {
			ListViewModel vm = this.owner;
			c6.y_2.s(ViewModelKt.getViewModelScope(vm), null, 0, new LoadItemsTask(vm, null), 3);
		}
		return Unit.INSTANCE;
	}
}
