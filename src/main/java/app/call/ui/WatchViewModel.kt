package app.call.ui

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import repository.StreamRepository

/** The watch screen's view model (CallRestart hands it to that screen): the clips to watch. */
class WatchViewModel(val streams: StreamRepository) : ViewModel() {
    val clips = mutableStateOf<List<Any?>>(emptyList())

    /** Loads the clips; a failed load leaves them empty. */
    suspend fun loadClips() { clips.value = runCatching { streams.getClips() }.getOrDefault(emptyList()) }
}
