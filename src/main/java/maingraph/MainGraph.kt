/*
 * Builds the signed-in shell as a Scaffold that drives two navigation controllers. The top-bar
 * buttons and the floating button act on the outer nav, and the bottom bar acts on a separate tabs
 * controller whose NavHost fills the Scaffold body. The tabs controller's current back-stack entry
 * is read as state, so the selected tab and the floating button's visibility follow every tab
 * change. Each entry in items must use a route that the inner NavHost registers, or that tab never
 * shows as selected.
 */
@file:JvmName("MainGraph")

package maingraph

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.auth.AuthRepository
import app.call.ui.ChatScreen
import app.hsync.di.ChatActionLambda
import app.hsync.di.ComposableSingletons
import app.hsync.di.NavActionLambda
import app.hsync.di.NavItemContent
import nav.NavItem

/** The bottom-navigation tabs of the signed-in shell, in order. */
@JvmField
val items = listOf(
    NavItem("feed", Icons.Filled.Home, "Home"),
    NavItem("live", Icons.Filled.PlayArrow, "Live"),
    NavItem("clips", Icons.Filled.List, "Clips"),
    NavItem("chat", Icons.Filled.Email, "Chat"),
    NavItem("settings", Icons.Filled.Settings, "Settings"),
)

/**
 * The cast is unchecked, so the compiler never verifies that the object is a composable taking no
 * parameters; callers must pass only such lambdas.
 */
@Suppress("UNCHECKED_CAST")
private fun slot(lambda: Any) = lambda as @Composable () -> Unit

/**
 * Route "main": the top bar (notifications, profile), the tabs in their own NavHost under the bottom
 * navigation (a tab click is ChatActionLambda id 0's navigate), and the "Go live" button. The
 * repository is for the settings tab (log out, delete account).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Graph(nav: NavHostController, repository: AuthRepository) {
    // The tabs keep their own back stack, apart from nav, which keeps the whole-screen routes that
    // the top bar and the floating button open.
    val tabs = rememberNavController()
    // Reading this delegated state subscribes the Scaffold to back-stack changes. It is null until
    // the inner NavHost composes its first destination, so both route checks below use safe calls:
    // while it is null, no tab is selected and the floating button shows.
    val current by tabs.currentBackStackEntryAsState()
    // The content padding is handed to the inner NavHost so that tab content starts below the top
    // bar and ends above the bottom bar.
    Scaffold(
        topBar = {
            TopAppBar(title = { Text("HSYNC") }, actions = {
                IconButton(onClick = NavActionLambda(nav, 4)) { Icon(Icons.Filled.Notifications, "Notifications") }
                IconButton(onClick = NavActionLambda(nav, 5)) { Icon(Icons.Filled.AccountCircle, "Profile") }
            })
        },
        bottomBar = {
            NavigationBar {
                // Selection compares route strings, so on "clips" only the third item reports
                // selected.
                items.forEach { item ->
                    NavigationBarItem(
                        selected = current?.destination?.route == item.route,
                        onClick = { ChatActionLambda(tabs, 0, item).invoke() },
                        icon = slot(NavItemContent(item, 0)),
                        label = slot(NavItemContent(item, 1)),
                    )
                }
            }
        },
        floatingActionButton = {
            // Not over the chat's input row and Send button.
            if (current?.destination?.route != "chat") FloatingActionButton(onClick = NavActionLambda(nav, 2), content = slot(ComposableSingletons.goLiveIcon))
        },
    ) { padding ->
        NavHost(tabs, "feed", Modifier.padding(padding)) {
            // These three destinations are stored lambdas that are invoked directly, with this
            // scope, the entry and the current composer passed explicitly.
            composable("feed") { ComposableSingletons.feedDestination.invoke(this, it, currentComposer, 0) }
            composable("live") { ComposableSingletons.liveDestination.invoke(this, it, currentComposer, 0) }
            composable("clips") { ComposableSingletons.clipsDestination.invoke(this, it, currentComposer, 0) }
            // hiltViewModel takes its store owner from the composition, which inside a NavHost
            // destination is this back-stack entry.
            composable("chat") { ChatScreen(hiltViewModel()) }
            // The panel gets the outer nav rather than tabs, so any navigation it does acts on the
            // whole-screen graph.
            composable("settings") { app.call.ui.SettingsPanel(nav, repository) }
        }
    }
}
