package app.call.ui

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import app.hsync.di.NavOptionsLambda
import app.auth.AuthRepository
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
internal suspend fun AuthRepository.checkAuth(callback: NavController) {
    // The callback fires only after deleteAccount succeeds; otherwise nothing is signalled.
    if (this.deleteAccount()) callback.navigate("auth", NavOptionsLambda(11) as NavOptionsBuilder.() -> Unit)
}

/** The delete-account dialog's confirm (ActionCallback mode 1). */
class AuthCheckContinuation(repository: AuthRepository, nav: NavController, c: Continuation<*>?) : SuspendBody({ repository.checkAuth(nav) })
