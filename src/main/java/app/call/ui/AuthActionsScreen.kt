package app.call.ui

import androidx.compose.runtime.Composable

/**
 * The screen ScreenWrapper kind 0 restarts, with its two actions over the auth view model. No route
 * or screen of the app opens it, so it draws nothing.
 */
@Composable
fun AuthActionsScreen(first: () -> Unit, second: () -> Unit, vm: RepoViewModel) {
}
