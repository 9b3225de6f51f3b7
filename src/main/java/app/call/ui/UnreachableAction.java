/*
 * Function0 whose invoke has no returning branch. Whatever kind holds, a call ends by throwing and
 * never yields a value.
 */
package app.call.ui;

import kotlin.jvm.functions.Function0;

// Every branch throws a NullPointerException.
public final class UnreachableAction implements Function0 {
	public final int kind;

	public UnreachableAction(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				throw null;
			case 1:
				throw null;
			case 2:
				throw null;
			default:
				throw null;
		}
	}
}
