package app.call.ui

import android.content.Context
import app.streaming.WhipPublisher

private suspend fun startLiveSessionAction(
    viewModel: PublisherViewModel,
    endpoint: String,
    context: Context,
) {
    val credentials = viewModel.api.startLive(endpoint)
    // Without credentials the publisher is never touched; the failure shows in the UI.
    if (credentials == null) {
        viewModel.state.value = WhipPublisher.State.Failed("Could not start live session.")
        return
    }
    // The session exists; start the publisher with the current low power setting.
    viewModel.publisher.lowPowerMode = viewModel.lowPowerMode.value
    viewModel.publisher.ensureStarted(context)
}
