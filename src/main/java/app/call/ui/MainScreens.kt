/*
 * Builds the app's screens. Three pushed routes share the Screen frame: a top bar over a padded
 * LazyColumn. Four main tabs lay out their own feed pager, settings list, live list and clips
 * grid. Each screen gets its view model through Hilt, starts its loads in a LaunchedEffect keyed
 * on that view model or in produceState, and reads the results back as Compose state. The small
 * cast helpers let reusable lambda objects be passed where Compose APIs expect Kotlin function
 * types.
 */
@file:JvmName("MainScreens")

package app.call.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.auth.AuthRepository
import app.hsync.di.NavActionLambda
import kotlinx.coroutines.CoroutineScope

/**
 * These casts let shared lambda objects stand where Compose APIs want function types; the
 * suppression covers type arguments the cast does not check.
 */
@Suppress("UNCHECKED_CAST")
private fun slot(lambda: Any) = lambda as @Composable () -> Unit

@Suppress("UNCHECKED_CAST")
private fun actions(lambda: Any) = lambda as @Composable RowScope.() -> Unit

@Suppress("UNCHECKED_CAST")
private fun action(lambda: Any) = lambda as () -> Unit

@Suppress("UNCHECKED_CAST")
private fun itemContent(lambda: Any) = lambda as @Composable LazyItemScope.() -> Unit

@Suppress("UNCHECKED_CAST")
private fun list(lambda: Any) = lambda as LazyListScope.() -> Unit

/** A pushed screen's frame: the top bar with its title, the back button (NavActionLambda [back]) and actions. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Screen(nav: NavHostController, title: Any, backIcon: Any, back: Int, action: Any? = null, content: LazyListScope.() -> Unit) =
    Scaffold(topBar = {
        TopAppBar(slot(title), navigationIcon = { IconButton(NavActionLambda(nav, back), content = slot(backIcon)) }, actions = if (action != null) actions(action) else ({}))
    }) { padding -> LazyColumn(Modifier.padding(padding).fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp), content = content) }

/** Route "notifications": the user's notifications; a tap marks one read, the top bar's action all. */
@Composable
fun NotificationsScreen(nav: NavHostController) {
    val vm = hiltViewModel<NotificationsViewModel>()
    // Typed Any? because MultiLambda takes it untyped; the empty list shows until the flow's first
    // value arrives.
    val items = remember { mutableStateOf<Any?>(emptyList<Any>()) }
    // refresh finishes before collecting starts, and collect then copies each emission into items
    // for as long as the effect lives.
    LaunchedEffect(vm) { vm.refresh(); vm.stateFlow.collect { items.value = it } }
    // The 6 here, like 7 and 8 on the other routes, tells NavActionLambda which back action to
    // run.
    Screen(nav, SettingsComposables.notificationsTitle, SettingsComposables.notificationsBackButton, 6, NotificationsContent(1, vm), list(MultiLambda(items, vm, 5)))
}

/** Route "profile": the user (api/me) and the users they blocked. */
@Composable
fun ProfileScreen(nav: NavHostController) {
    val vm = hiltViewModel<ProfileViewModel>()
    val blockedVm = hiltViewModel<BlockedUsersViewModel>()
    val profile by vm.profileState.collectAsState()
    // Kept as a State rather than delegated, because LazyListContent takes the State and reads its
    // value itself.
    val blocked = blockedVm.blockedState.collectAsState()
    // Both loads run in one coroutine, in that order: blocked users load after the profile call
    // returns.
    LaunchedEffect(vm) { vm.loadProfile(); blockedVm.loadBlocked() }
    Screen(nav, SettingsComposables.profileTitle, SettingsComposables.profileBackButton, 7) {
        item {
            // Before the profile arrives, or when it has no name or email, these lines show empty
            // strings.
            Text(profile?.get("name")?.toString() ?: "", style = MaterialTheme.typography.headlineSmall)
            Text(profile?.get("email")?.toString() ?: "", color = MaterialTheme.colorScheme.onSurfaceVariant)
            TextButton(NavActionLambda(nav, 10)) { Text("Subscription") }
            Text("Blocked users", style = MaterialTheme.typography.titleMedium)
            if (blocked.value.isEmpty()) Text("No blocked users.")
        }
        // Appends the blocked-user rows to this same list, after the header item above.
        LazyListContent(blocked, nav, 3).invoke(this)
    }
}

/** Route "subscription": the user's plan (api/subscriptions/status). */
@Composable
fun SubscriptionScreen(nav: NavHostController) {
    val api = hiltViewModel<ProfileViewModel>().api
    // The state starts null, so the plan text is empty until the call ends. A failed call or a
    // missing status key both give "unknown"; {"status": "pro"} shows "Plan: pro".
    val status by produceState<String?>(null) { value = runCatching { api.getSubscriptionStatus()["status"]?.toString() }.getOrNull() ?: "unknown" }
    Screen(nav, SettingsComposables.subscriptionTitle, SettingsComposables.subscriptionBackButton, 8) {
        item { Text(status?.let { "Plan: $it" } ?: "", style = MaterialTheme.typography.titleMedium) }
    }
}

/** Main tab "feed": the feed (api/feed along its cursor), a video a page, under the black "Scroll" bar. */
@Composable
fun FeedScreen() {
    val vm = hiltViewModel<FeedViewModel>()
    val feed by vm.stateFlow.collectAsState()
    val loaded = remember { mutableStateOf(emptyList<Any>()) } // not empty once a load ended: no spinner, the empty note
    // loaded changes only after loadFeed returns normally; if loadFeed throws, loaded stays empty.
    LaunchedEffect(vm) { vm.loadFeed(); loaded.value = listOf(Unit) }
    // The page-count lambda reads feed again on each query, so the pager follows each new list
    // size.
    val pager = rememberPagerState { (feed as List<*>).size }
    // ScaffoldBody is called directly, with the current composer and change flags 0.
    Scaffold(topBar = slot(DialogComposables.feedTopBar)) { padding -> ScaffoldBody(feed, pager, loaded, vm, 1).invoke(padding, currentComposer, 0) }
}

/**
 * Main tab "settings": the profile, subscription and notifications, the terms, privacy and support
 * links, log out, and delete account after its warning dialog.
 */
@Composable
fun SettingsPanel(nav: NavHostController, repository: AuthRepository) {
    val context = LocalContext.current
    val confirming = remember { mutableStateOf(false) }
    // The confirm action is remembered per repository and nav, so recompositions reuse one
    // ActionCallback; dismissing only sets confirming back to false.
    if (confirming.value) DeleteAccountDialog({ confirming.value = false }, remember(repository, nav) { action(ActionCallback(confirming, repository, nav)) })
    LazyColumn(Modifier.fillMaxSize().padding(16.dp)) {
        item { SettingsRow(Icons.Filled.AccountCircle, "Profile", NavActionLambda(nav, 5)) }
        item { SettingsRow(Icons.Filled.Star, "Subscription", NavActionLambda(nav, 10)) }
        item { SettingsRow(Icons.Filled.Notifications, "Notifications", NavActionLambda(nav, 9)) }
        // Each link action is remembered per context; the numbers 3, 2 and 4 pick OpenLinkAction's
        // target.
        item { SettingsRow(Icons.Filled.Info, "Terms of service", remember(context) { action(OpenLinkAction(context, 3)) }) }
        item { SettingsRow(Icons.Filled.Lock, "Privacy policy", remember(context) { action(OpenLinkAction(context, 2)) }) }
        item { SettingsRow(Icons.Filled.Email, "Support", remember(context) { action(OpenLinkAction(context, 4)) }) }
        item(content = itemContent(LiveCardContent(context, repository, nav, 1)))
        // Gets the same confirming state that shows DeleteAccountDialog above.
        item(content = itemContent(ButtonContent(confirming, 1)))
    }
}

/** Main tab "live": the sessions live now (api/discovery/live), under their header. */
@Composable
fun LiveList() {
    val vm = hiltViewModel<ListViewModel>()
    // Keyed on vm, so the load starts once for this view model; LoadIfEmpty also receives the
    // items state.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(vm, block = LoadIfEmpty(vm, vm.items, null) as suspend CoroutineScope.() -> Unit)
    // nav is null here; kind 1 is LazyListContent's live-list form.
    LazyColumn(Modifier.fillMaxSize().padding(16.dp), content = list(LazyListContent(vm.items, null, 1)))
}

/** Main tab "clips": the clips (api/clips) in a grid under their title. */
@Composable
fun ClipsGrid() {
    val vm = hiltViewModel<WatchViewModel>()
    LaunchedEffect(vm) { vm.loadClips() }
    // Two fixed columns. LazyListContent is cast to a grid receiver, with kind 0 choosing the
    // clips form.
    @Suppress("UNCHECKED_CAST")
    LazyVerticalGrid(GridCells.Fixed(2), Modifier.fillMaxSize().padding(12.dp), content = LazyListContent(vm.clips, null, 0) as LazyGridScope.() -> Unit)
}
