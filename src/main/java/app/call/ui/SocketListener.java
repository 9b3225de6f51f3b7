package app.call.ui;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

// Marks the chat as disconnected and schedules a reconnect unless the chat was closed.
public final class SocketListener extends y.c_2 {
	public final ChatViewModel client;

	public SocketListener(ChatViewModel client) {
		super(19);
		this.client = client;
	}

	@Override
	public final void S(l6.F_2 ws, String reason) {
		Intrinsics.checkNotNullParameter(ws, "ws");
		ChatViewModel chat = this.client;
		f6.P_2 connectedState = chat.connectedState;
		Boolean disconnected = Boolean.FALSE;
		// The chat is marked disconnected even after close(), before the reconnect decision.
		connectedState.j(null, disconnected);
		// Auto-reconnect, unless this was a deliberate close() teardown.
		if (!chat.closed) {
			c6.d0_2 retry = chat.job;
			// Any earlier retry job is given c(null) before chat.job is replaced.
			if (retry != null) {
				retry.c(null);
			}
			chat.job = c6.y_2.s(ViewModelKt.getViewModelScope(chat), null, 0, new RetryBackoffLoop(chat, null), 3);
		}
	}
}
