package app.call.ui;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadOnStart extends SuspendLambda implements Function2 {
	public final ListViewModel owner;

	public LoadOnStart(ListViewModel vm, Continuation prev) {
		super(2, prev);
		this.owner = vm;
	}

	@Override
	public final Continuation a(Continuation prev, Object value) {
		return new LoadOnStart(this.owner, prev);
	}

	@Override
	public final Object invoke(Object value, Object receipt) {
		c6.x_2 scope = (c6.x_2) value;
		LoadOnStart task = (LoadOnStart) a((Continuation) receipt, scope);
		Unit unit = Unit.INSTANCE;
		task.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		t6.d_2.y0(value);
		ListViewModel vm = this.owner;
		// Unlike LoadIfEmpty, this loads unconditionally; every run launches another
		// LoadItemsTask, even while an earlier one is still running.
		c6.y_2.s(ViewModelKt.getViewModelScope(vm), null, 0, new LoadItemsTask(vm, null), 3);
		return Unit.INSTANCE;
	}
}
