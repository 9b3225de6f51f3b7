package app.call.ui

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import app.hsync.di.NavOptionsLambda
import app.auth.AuthRepository
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
internal suspend fun AuthRepository.deleteAccountAndLeave(nav: NavController) {
    // The navigation fires only after deleteAccount succeeds; otherwise nothing is signalled.
    if (this.deleteAccount()) nav.navigate("auth", NavOptionsLambda(11) as NavOptionsBuilder.() -> Unit)
}

/** The delete-account dialog's confirm (ActionCallback mode 1). */
class DeleteAccountJob(repository: AuthRepository, nav: NavController, c: Continuation<*>?) : SuspendBody({ repository.deleteAccountAndLeave(nav) })
