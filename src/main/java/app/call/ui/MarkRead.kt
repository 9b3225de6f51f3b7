package app.call.ui

internal suspend fun NotificationsViewModel.markRead(id: String) {
    // Refresh runs even when marking fails, and that error is dropped.
    runCatching { api.markNotificationRead(id) }; refresh()
}
