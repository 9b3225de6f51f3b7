package app.call.ui

import kotlin.coroutines.Continuation

internal suspend fun NotificationsViewModel.loadNotifications() {
    // Any failure, including a non-map response, leaves state unchanged; a missing list gives
    // empty.
    runCatching {
        val j = api.getNotifications()
        val list = ((j as Map<*, *>)["notifications"] as? List<*>) ?: emptyList<Any>()
        state.value = list.map { it as Map<*, *> }.map {
            NotificationItem(it["id"]?.toString() ?: "", it["title"]?.toString() ?: "Notification", it["body"]?.toString() ?: "", it["read"] as? Boolean ?: false)
        }
    }
}

/** NotificationsViewModel.refresh's load. */
class NotificationsContinuation(vm: NotificationsViewModel, c: Continuation<*>?) : SuspendBody({ vm.loadNotifications() })
