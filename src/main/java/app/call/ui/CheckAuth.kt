package app.call.ui

import androidx.navigation.NavController
import app.auth.AuthRepository
import kotlin.coroutines.Continuation

internal suspend fun AuthRepository.checkAuth(callback: NavController) {
    // The callback fires only after deleteAccount succeeds; otherwise nothing is signalled.
    if (this.deleteAccount()) callback.navigate("auth") { popUpTo(0) { inclusive = true } }
}

/** The delete-account dialog's confirm (ActionCallback mode 1). */
class AuthCheckContinuation(repository: AuthRepository, nav: NavController, c: Continuation<*>?) : SuspendBody({ repository.checkAuth(nav) })
