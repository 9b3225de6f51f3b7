package app.call.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import whip.WhipPublisher

/**
 * The watch screen of the stream [key] that CallRestart's default kind restarts, over the watch view model
 * and a publisher state. No route or screen of the app opens it, so it draws nothing.
 */
@Composable
fun WatchScreen(key: String, nav: NavController, vm: WatchViewModel, state: WhipPublisher.State) {
}
