package app.call.ui

internal suspend fun ProfileViewModel.loadProfile() {
    // A failure or a non-map response sets the profile to null.
    profileState.value = runCatching { (api.getMe() as? Map<*, *>) }.getOrNull()
}
