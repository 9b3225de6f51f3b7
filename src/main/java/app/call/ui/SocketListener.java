package app.call.ui;

import androidx.lifecycle.ViewModelKt;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import okhttp3.Response;
import okhttp3.WebSocket;
import org.json.JSONException;
import org.json.JSONObject;

// Marks the chat as disconnected and schedules a reconnect unless the chat was closed.
public final class SocketListener extends okhttp3.WebSocketListener {
	public final ChatViewModel client;

	public SocketListener(ChatViewModel client) {
		super();
		this.client = client;
	}

	@Override
	public final void onOpen(WebSocket ws, Response response) {
		synchronized (this.client) { // the socket may open before connect() has stored it
			if (ws == this.client.socket) {
				this.client.connectedState.setValue(Boolean.TRUE);
			}
		}
	}

	// A frame {"type":"message","id","author","body"} from another client in the room.
	@Override
	public final void onMessage(WebSocket ws, String text) {
		JSONObject frame;
		try {
			frame = new JSONObject(text);
		} catch (JSONException e) {
			return;
		}
		if ("message".equals(frame.optString("type"))) {
			ChatMsg msg = new ChatMsg(frame.optString("id"), frame.optString("author"), frame.optString("body"), false);
			StateFlowKt.update(this.client.messagesState, old -> CollectionsKt.plus((Collection) old, msg));
		}
	}

	@Override
	public final void onClosed(WebSocket ws, int code, String reason) {
		onDropped(ws, reason);
	}

	// OkHttp reports a dropped connection here, not in onClosed.
	@Override
	public final void onFailure(WebSocket ws, Throwable t, Response response) {
		onDropped(ws, String.valueOf(t));
	}

	// A closed or failed socket: both callbacks land here.
	public final void onDropped(okhttp3.WebSocket ws, String reason) {
		Intrinsics.checkNotNullParameter(ws, "ws");
		ChatViewModel chat = this.client;
		// Only the current socket counts: connect() cancels the old one, whose failure must not restart the loop.
		synchronized (chat) {
			if (ws != chat.socket) {
				return;
			}
		}
		MutableStateFlow connectedState = chat.connectedState;
		// The chat is marked disconnected even after close(), before the reconnect decision.
		connectedState.setValue(Boolean.FALSE);
		// Auto-reconnect, unless this was a deliberate close() teardown.
		if (!chat.closed) {
			Job retry = chat.pendingJob;
			// A running loop keeps its schedule: its own failed attempt must not start it over at 1 s.
			if (retry != null && retry.isActive()) {
				return;
			}
			// Any earlier retry job is given cancel(null) before chat.pendingJob is replaced.
			if (retry != null) {
				retry.cancel(null);
			}
			chat.pendingJob = BuildersKt.launch(ViewModelKt.getViewModelScope(chat), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RetryBackoffLoop(chat, null));
		}
	}
}
