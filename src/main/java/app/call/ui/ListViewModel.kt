package app.call.ui

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.auth.NotificationFeed
import kotlin.coroutines.Continuation
import repository.StreamRepository

/** The live list's view model; LoadOnStart and LoadIfEmpty start its load. */
class ListViewModel(val streams: StreamRepository, val notifications: NotificationFeed) : ViewModel() {
    val items = mutableStateOf<List<Any?>>(emptyList())
}

/** Loads the live list; a failed load leaves it empty. */
class LoadItemsTask(vm: ListViewModel, c: Continuation<*>?) :
    SuspendBody({ vm.items.value = runCatching { vm.streams.getLive() }.getOrDefault(emptyList()) })
