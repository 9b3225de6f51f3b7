package app.call.ui

internal suspend fun NotificationsViewModel.markAllRead() {
    // A markAllRead failure propagates and skips refresh, unlike markRead.
    repository.markAllRead(); refresh()
}
