package app.call.ui

import kotlin.coroutines.Continuation

internal suspend fun stopLiveSessionAction(viewModel: PublisherViewModel) {
    // The local publisher stops before the server session is ended.
    viewModel.publisher.close()
    viewModel.session.stopLive()
}

/** Stop live (the go-live screen's back action; StartLiveAction's stop when live). */
class StopLiveSessionAction(vm: PublisherViewModel, c: Continuation<*>?) : SuspendBody({ stopLiveSessionAction(vm) })
