@file:JvmName("FeedTab")

package pages

import androidx.compose.runtime.Composable

/** Main tab "feed": the feed (api/feed with its cursor). */
@Composable
fun screen(state: Any?) = app.call.ui.FeedScreen()
