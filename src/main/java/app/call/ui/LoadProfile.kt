package app.call.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import network.HsyncApi

internal suspend fun ProfileViewModel.loadProfile() {
    // A failure or a non-map response sets the profile to null.
    profileState.value = runCatching { (api.getMe() as? Map<*, *>) }.getOrNull()
}

/** The profile screen's view model: the user as api/me gives it. */
class ProfileViewModel(val api: HsyncApi) : ViewModel() {
    val profileState = MutableStateFlow<Map<*, *>?>(null)
}
