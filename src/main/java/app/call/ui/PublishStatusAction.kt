package app.call.ui

import kotlin.coroutines.Continuation

internal suspend fun loadPreflight(
    viewModel: PublisherViewModel,
) {
    // Each call replaces the previous status with the latest fetch.
    viewModel.preflightSource.value = viewModel.session.fetchPreflight()
}

/** The go-live screen's preflight, started by PermissionCheckCoroutine. */
class PreflightJob(vm: PublisherViewModel, c: Continuation<*>?) : SuspendBody({ loadPreflight(vm) })
