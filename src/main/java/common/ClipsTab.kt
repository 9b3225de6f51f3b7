@file:JvmName("ClipsTab")

package common

import androidx.compose.runtime.Composable

/** Main tab "clips": the clips (api/clips). */
@Composable
fun screen(state: Any?) = app.call.ui.ClipsGrid()
