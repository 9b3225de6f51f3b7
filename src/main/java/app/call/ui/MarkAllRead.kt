package app.call.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal suspend fun NotificationsViewModel.markAllRead() {
    // A markAllRead failure propagates and skips refresh, unlike markRead.
    notifs.markAllRead(); refresh()
}

/** The notifications top bar's "mark all read" (NotificationsContent). */
class MarkAllReadAction(kind: Int, private val vm: NotificationsViewModel) : () -> Unit {
    override fun invoke() { vm.viewModelScope.launch { vm.markAllRead() } }
}
