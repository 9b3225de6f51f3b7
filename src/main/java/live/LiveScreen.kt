@file:JvmName("LiveScreen")

package live

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/** The "Go live" icon, built once by AuthScreenLambda id 2 and shared. */
@JvmField
var addCircleIcon: ImageVector? = null

/** Main tab "live": live discovery (api/discovery/live). */
@Composable
fun screen(state: Any?) = app.call.ui.LiveList()
