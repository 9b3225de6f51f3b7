package app.call.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.auth.NotificationFeed;
import network.HsyncApi;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationsViewModel extends ViewModel {
	public final HsyncApi api;
	public final NotificationFeed notifs;
	public final f6.P_2 state;
	public final f6.x_2 stateFlow;

	public NotificationsViewModel(HsyncApi api, NotificationFeed notifs) {
		super();
		Intrinsics.checkNotNullParameter(api, "api");
		Intrinsics.checkNotNullParameter(notifs, "notifs");
		this.api = api;
		this.notifs = notifs;
		// state starts at z4.v_2.Q until a refresh publishes something else.
		this.state = f6.C_2.b(z4.v_2.Q);
		this.stateFlow = new f6.x_2(this.state);
	}

	/**
	 * Each call launches a new load in viewModelScope without cancelling earlier ones; all are
	 * cancelled when the model is cleared.
	 */
	public final c6.U_2 refresh() {
		return c6.y_2.s(ViewModelKt.getViewModelScope(this), null, 0, new NotificationsContinuation(this, null), 3);
	}
}
