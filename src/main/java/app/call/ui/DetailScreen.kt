package app.call.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

/**
 * The detail screen of the item [key] that ScreenWrapper kind 1 restarts. No route or screen of the
 * app opens it, so it draws nothing.
 */
@Composable
fun DetailScreen(key: String, nav: NavController, vm: DetailViewModel) {
}
