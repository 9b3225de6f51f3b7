/*
 * Loads the blocked users into blockedState; if the repository call throws or returns null, the
 * state becomes an empty list instead.
 */
package app.call.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import repository.ProfileRepository

internal suspend fun BlockedUsersViewModel.loadBlocked() {
    blockedState.value = runCatching { repository.loadBlocked() }.getOrNull() ?: emptyList()
}

/** The blocked-users screen's view model. */
class BlockedUsersViewModel(val repository: ProfileRepository) : ViewModel() {
    val blockedState = MutableStateFlow<List<Any?>>(emptyList())
}
