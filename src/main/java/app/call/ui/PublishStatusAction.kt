package app.call.ui

import kotlin.coroutines.Continuation

internal suspend fun publishStatusAction(
    viewModel: PublisherViewModel,
) {
    // Each call replaces the previous status with the latest fetch.
    viewModel.flagSource.value = viewModel.session.fetchStatus()
}

/** The go-live screen's preflight, started by PermissionCheckCoroutine. */
class PublisherStartCoroutine(vm: PublisherViewModel, c: Continuation<*>?) : SuspendBody({ publishStatusAction(vm) })
