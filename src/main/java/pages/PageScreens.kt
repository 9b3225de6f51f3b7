@file:JvmName("PageScreens")

package pages

import androidx.compose.runtime.Composable
import graph.Placeholder

/** Main tab "feed": the feed (api/feed with its cursor); a placeholder until the lists' issue. */
@Composable
fun screen(state: Any?) = Placeholder("Feed")
