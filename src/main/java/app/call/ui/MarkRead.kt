/*
 * Marks one notification read through the API and then refreshes the list; refresh runs even when
 * that call fails.
 */
package app.call.ui

import kotlin.coroutines.Continuation

internal suspend fun NotificationsViewModel.markRead(id: String) {
    runCatching { api.markNotificationRead(id) }; refresh()
}

/** A notification row's tap (ItemTapAction kind 1). */
class MarkReadJob(vm: NotificationsViewModel, id: String, c: Continuation<*>?) : SuspendBody({ vm.markRead(id) })
