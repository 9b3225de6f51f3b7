/*
 * Continuation state for ChatViewModel.reconnect. On resume it saves the result, sets label's sign
 * bit to mark a resumption and calls reconnect again with itself.
 */
package app.call.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReconnectContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final ChatViewModel owner;

	public ReconnectContinuation(ChatViewModel chat, Continuation prev) {
		super(prev);
		this.owner = chat;
	}

	@Override
	public final Object invokeSuspend(Object object) {
		this.result = object;
		this.label |= Integer.MIN_VALUE;
		return this.owner.reconnect(null, null, this);
	}
}
