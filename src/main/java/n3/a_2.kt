@file:JvmName("a_2")

package n3

import androidx.compose.runtime.Composable
import app.call.ui.RepoViewModel

/**
 * The screen ScreenWrapper kind 0 restarts, with its two actions over the auth view model. No route
 * or screen of the app opens it and the first commit holds none of its content, so it draws nothing.
 */
@Composable
fun a(first: () -> Unit, second: () -> Unit, vm: RepoViewModel) {
}
