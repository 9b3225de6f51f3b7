package app.call.ui

import androidx.compose.runtime.MutableState

/** Fetches the Turnstile site key once, unless [userState] is set. */
internal suspend fun RepoViewModel.loadSiteKey(
        userState: MutableState<Boolean>,
        siteKeyState: MutableState<String?>) {
    // Fetches only while userState is false and no key is stored; errors propagate.
    if (!userState.value) if (siteKeyState.value == null) siteKeyState.value = repository.fetchTurnstileSiteKey()
}
