package app.call.ui

internal suspend fun BlockedUsersViewModel.loadBlocked() {
    // A failure and a null result both give an empty list.
    blockedState.value = runCatching { repository.loadBlocked() }.getOrNull() ?: emptyList()
}
