package app.call.ui

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import app.hsync.di.NavOptionsLambda
import app.auth.AuthRepository
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
internal suspend fun AuthRepository.logOutAndLeave(token: String?, nav: NavController) {
    // The navigation fires only after logout returns; an exception skips it.
    this.logout(token); nav.navigate("auth", NavOptionsLambda(9) as NavOptionsBuilder.() -> Unit)
}

/** The settings' log-out row (ActionCallback mode 2), with the stored push token. */
class LogOutJob(repository: AuthRepository, token: String?, nav: NavController, c: Continuation<*>?) :
    SuspendBody({ repository.logOutAndLeave(token, nav) })
