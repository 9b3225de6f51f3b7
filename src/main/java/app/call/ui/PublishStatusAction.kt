package app.call.ui

private suspend fun publishStatusAction(
    viewModel: PublisherViewModel,
) {
    // Each call replaces the previous status with the latest fetch.
    viewModel.status.value = viewModel.api.fetchStatus()
}
