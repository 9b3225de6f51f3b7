@file:JvmName("ScreenKit")

package common

import androidx.compose.runtime.Composable
import graph.Placeholder

/** Main tab "clips": the clips list (api/clips); a placeholder until the lists' issue. */
@Composable
fun screen(state: Any?) = Placeholder("Clips")
