package app.call.ui

internal suspend fun NotificationsViewModel.loadNotifications() {
    // Any failure, including a non-map response, leaves notifs unchanged; a missing list gives
    // empty.
    runCatching {
        val j = api.getNotifications()
        val list = ((j as Map<*, *>)["notifications"] as? List<*>) ?: emptyList<Any>()
        notifs.value = list.map { it as Map<*, *> }.map {
            NotificationItem(it["id"]?.toString() ?: "", it["title"]?.toString() ?: "Notification", it["body"]?.toString() ?: "", it["read"] as? Boolean ?: false)
        }
    }
}
