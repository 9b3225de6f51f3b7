@file:JvmName("f1_2")

package app.call.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import whip.WhipPublisher

/**
 * The watch screen of the stream [key] that n_2's default kind restarts, over the watch view model
 * (the DI graph's L6.h1_2) and a publisher state. No route or screen of the app opens it and the
 * first commit holds none of its content, so it draws nothing.
 */
@Composable
fun a(key: String, nav: NavController, vm: h1_2, state: WhipPublisher.State) {
}
