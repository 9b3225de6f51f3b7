package app.call.ui

private suspend fun stopLiveSessionAction(viewModel: PublisherViewModel) {
    // The local publisher stops before the server session is ended.
    viewModel.publisher.stop()
    viewModel.api.stopLive()
}
