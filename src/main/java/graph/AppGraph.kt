@file:JvmName("AppGraph")

package graph

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.auth.AuthRepository
import app.auth.AuthState
import app.call.ui.RepoViewModel
import app.call.ui.GoLiveComposables
import app.hsync.di.NavigateToMainAction
import app.hsync.di.restoreSession
import kotlinx.coroutines.CoroutineScope

/** The root NavHost's routes (NavGraphLambda id 0); "auth" is the start. */
fun appRoutes(builder: NavGraphBuilder, nav: NavHostController) = with(builder) {
    composable("auth") { Graph(nav) }
    composable("forgot-password") { ForgotPassword(nav) }
    composable("main") { maingraph.Graph(nav, hiltViewModel<RepoViewModel>().repository) }
    composable("golive") { GoLiveComposables.GoLiveScreen(nav, null, currentComposer, 0) }
    composable("notifications") { app.call.ui.NotificationsScreen(nav) }
    composable("profile") { app.call.ui.ProfileScreen(nav) }
    composable("subscription") { app.call.ui.SubscriptionScreen(nav) }
}

/** Route "auth": the auth flow over the app's one AuthRepository (reached through the auth view model). */
@Composable
fun Graph(nav: NavHostController) = AuthGraph(nav, hiltViewModel<RepoViewModel>().repository)

/**
 * Restores the saved session (GET api/me with the stored cookie); signed in, it moves on to "main"
 * and pops "auth"; signed out, it shows the log-in form (and the sign-up form it links to).
 */
@Composable
fun AuthGraph(nav: NavHostController, repository: AuthRepository) {
    val state by repository.authState.collectAsState()
    LaunchedEffect(repository) { restoreSession(repository) }
    @Suppress("UNCHECKED_CAST")
    when (state) {
        AuthState.LoggedIn -> LaunchedEffect(nav, block = NavigateToMainAction(nav, null) as suspend CoroutineScope.() -> Unit)
        AuthState.LoggedOut -> SignedOut(nav, repository)
        AuthState.Unknown -> {}
    }
}
