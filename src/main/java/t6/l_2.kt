@file:JvmName("l_2")

package t6

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.call.ui.DetailViewModel

/**
 * The detail screen of the item [key] that ScreenWrapper kind 1 restarts. No route or screen of the
 * app opens it and the first commit holds none of its content, so it draws nothing.
 */
@Composable
fun e(key: String, nav: NavController, vm: DetailViewModel) {
}
