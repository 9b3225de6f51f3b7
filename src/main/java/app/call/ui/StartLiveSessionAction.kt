package app.call.ui

import android.content.Context
import kotlin.coroutines.Continuation
import whip.WhipPublisher

internal suspend fun startLiveSessionAction(
    viewModel: PublisherViewModel,
    title: String,
    context: Context,
) {
    // Started once: a start while one is under way or live does nothing.
    if (viewModel.state.value.let { it is WhipPublisher.State.Connecting || it is WhipPublisher.State.Live }) return
    // Connecting from the tap on, so the Go live button stays off until this start settles.
    viewModel.stateSource.value = WhipPublisher.State.Connecting
    val whipUrl = viewModel.session.startLive(title)
    // Without a WHIP URL the publisher is never touched; the failure shows in the UI.
    if (whipUrl == null) {
        viewModel.stateSource.value = WhipPublisher.State.Failed("Could not start live session.")
        return
    }
    // The session exists; start the publisher with the current low power setting.
    viewModel.publisher.lowBitrate = viewModel.lowPowerMode.value
    // connect throws on a failure (no camera, a rejected offer); the failure shows in the UI.
    viewModel.stateSource.value = try {
        viewModel.publisher.connect(context)
        WhipPublisher.State.Live
    } catch (e: Exception) {
        WhipPublisher.State.Failed(e.message ?: "Could not go live.")
    }
}

/** The live button's start (StartLiveAction, and FormSubmitAction once the terms are accepted). */
class GoLiveJob(vm: PublisherViewModel, title: String, context: Context, c: Continuation<*>?) : SuspendBody({ startLiveSessionAction(vm, title, context) })
