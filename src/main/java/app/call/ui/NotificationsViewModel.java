/*
 * View model holding the notification list as a StateFlow that starts empty. refresh launches a
 * NotificationsContinuation in the view model's scope, and that coroutine receives the model and
 * its api and feed.
 */
package app.call.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.auth.NotificationFeed;
import network.HsyncApi;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NotificationsViewModel extends ViewModel {
	public final HsyncApi api;
	public final NotificationFeed notifs;
	/**
	 * Writable source of the list; only code holding the model can set it.
	 */
	public final MutableStateFlow state;
	/**
	 * Read-only view of state for observers; it always shows state's latest value.
	 */
	public final StateFlow stateFlow;

	public NotificationsViewModel(HsyncApi api, NotificationFeed notifs) {
		super();
		Intrinsics.checkNotNullParameter(api, "api");
		Intrinsics.checkNotNullParameter(notifs, "notifs");
		this.api = api;
		this.notifs = notifs;
		// state starts at kotlin.collections.EmptyList until a refresh publishes something else.
		this.state = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
		this.stateFlow = FlowKt.asStateFlow(this.state);
	}

	public final Job refresh() {
		// Each call starts a new job and returns it, so callers can cancel or await that one
		// refresh. All such jobs end when the model is cleared.
		return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationsContinuation(this, null));
	}
}
