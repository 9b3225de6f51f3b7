package app.call.ui

// The response is not used and failures are ignored.
private suspend fun fetchConfigAction(viewModel: ChatViewModel, key: String) {
    // Any exception thrown by getConfig ends here and never reaches the caller.
    runCatching {
        viewModel.api.getConfig()
    }
}
