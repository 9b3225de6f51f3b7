/*
 * Exercises the call-screen view models and their action objects against BackendStandIn. OkHttp
 * runs every HTTP call on the calling thread, and Main is an unconfined test dispatcher, so most
 * actions have finished before the next assertion runs. The order of setup matters: start() must
 * set "hsync.api.url" before the lazy api is first touched, because testApi reads that property
 * when it builds the client. Every request's encoded path is recorded in paths, so a test can
 * count calls. A failed call needs settle(), and stop() drains the main looper before it resets
 * Main and closes the backend.
 */
package app.call.ui

import android.content.Context
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV
import androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
import androidx.security.crypto.MasterKey
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthRepository
import app.auth.AuthState
import app.auth.NotificationFeed
import backend.BackendStandIn
import java.util.concurrent.AbstractExecutorService
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import network.DeviceBody
import network.testApi
import okhttp3.Dispatcher
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import repository.StreamRepository

/** Runs each task on the calling thread, so an HTTP call is over when enqueue returns. */
private val inline = object : AbstractExecutorService() {
    // OkHttp hands each async call to this executor, and running it right here means the callback
    // fires before enqueue returns.
    override fun execute(command: Runnable) = command.run()
    // Shutdown is a no-op: isShutdown and isTerminated stay false, and awaitTermination reports
    // done at once because no work is ever left in the background.
    override fun shutdown() {}
    override fun shutdownNow() = mutableListOf<Runnable>()
    override fun isShutdown() = false
    override fun isTerminated() = false
    override fun awaitTermination(timeout: Long, unit: TimeUnit) = true
}

/** The view models' jobs against the backend stand-in; HTTP calls run on the caller's thread and Main is unconfined, so a job ends with the call that starts it. */
@Suppress("UNCHECKED_CAST")
@RunWith(RobolectricTestRunner::class)
class ViewModelJobsTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own server and its
     * own recorded accounts, tokens and reset requests.
     */
    private val backend = BackendStandIn()
    private val ctx: Context = ApplicationProvider.getApplicationContext()
    /**
     * Holds request paths in the order they were sent; turnstileSiteKeyIsFetchedOnce counts the
     * "/api/config" entries in it.
     */
    private val paths = mutableListOf<String>()
    /**
     * Lazy, so the client is built after start() has set "hsync.api.url". If it were built in the
     * field initializer, testApi would fall back to its default base URL.
     */
    private val api by lazy {
        // The interceptor records the path and then passes the request on unchanged.
        // Dispatcher(inline) replaces OkHttp's thread pool with the same-thread executor.
        testApi(ctx) { dispatcher(Dispatcher(inline)); addInterceptor { paths += it.request().url.encodedPath; it.proceed(it.request()) } }
    }
    /**
     * Uses the same api, so its requests are recorded in paths and its session cookie is sent on
     * the tests' direct api calls.
     */
    private val repo by lazy { AuthRepository(api) }

    @Before fun start() {
        System.setProperty("hsync.api.url", backend.start())
        // Coroutines on the unconfined dispatcher run on the current thread up to their first real
        // suspension, so launches on Main or viewModelScope move forward before launch returns.
        Dispatchers.setMain(UnconfinedTestDispatcher())
    }

    @After fun stop() {
        shadowOf(Looper.getMainLooper()).idle() // delivers the snapshot-apply notices the state writes queued (Compose's global snapshot manager)
        Dispatchers.resetMain()
        // The backend is closed and the property cleared, so the next test's start() sets its own
        // URL.
        backend.close()
        System.clearProperty("hsync.api.url")
    }

    /**
     * Builds a controller with two bare destinations, "main" (the start) and "auth", so a test can
     * read the current route after an action. ComposeNavigator is registered because
     * NavDestination("composable") names that navigator.
     */
    private fun nav() = NavHostController(ctx).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        graph = NavGraph(navigatorProvider.getNavigator(NavGraphNavigator::class.java)).apply {
            listOf("main", "auth").forEach { r -> addDestination(NavDestination("composable").also { it.route = r }) }
            setStartDestination("main")
        }
    }

    /**
     * Asserts the log-in succeeded; the session cookie it leaves is what the later calls in the
     * test rely on.
     */
    private fun login() = assertTrue(runBlocking { repo.login("ada@hsync.test", "ada-secret") })
    /**
     * The body must really be a suspend CoroutineScope.() -> Unit at runtime, or the cast fails.
     * Callers pass LoadContinuation and LoadIfEmpty here.
     */
    private fun run(body: Any) = CoroutineScope(Dispatchers.Main).launch(block = body as suspend CoroutineScope.() -> Unit)

    /** Waits for the view model's jobs: a failed call resumes on another thread (Retrofit rethrows through Dispatchers.Default). */
    private fun settle(vm: ViewModel) = runBlocking { withTimeout(10_000) { vm.viewModelScope.coroutineContext.job.children.toList().joinAll() } }

    @Test fun passwordResetSubmitSetsDone() {
        val sending = mutableStateOf(false)
        val done = mutableStateOf(false)
        FormSubmitAction(RepoViewModel(repo), sending, mutableStateOf("ada@hsync.test"), done).invoke()
        // After the submit, done is set and sending is cleared again, and the backend holds
        // exactly one reset request for the typed email.
        assertEquals(true to false, done.value to sending.value)
        assertEquals(listOf("ada@hsync.test"), backend.resetRequests)
    }

    @Test fun deleteAccountNavigatesToAuthOnlyOnceTheAccountIsGone() {
        val nav = nav()
        val dialog = mutableStateOf(true)
        // Without a session the delete is refused, so the route must stay on "main".
        runBlocking { repo.deleteAccountAndLeave(nav) } // no session: the delete fails, so it stays
        assertEquals("main", nav.currentDestination?.route)
        login()
        ActionCallback(dialog, repo, nav).invoke()
        // With a session, the callback closes the dialog and navigates only after the delete has
        // gone through; the account is gone from the backend.
        assertEquals("auth" to false, nav.currentDestination?.route to dialog.value)
        assertFalse("ada@hsync.test" in backend.accounts)
    }

    @Test fun logOutUnregistersTheStoredTokenAndNavigatesToAuth() {
        login()
        // The token is registered first, so the log-out has something on the backend to
        // unregister.
        runBlocking { api.registerDevice(DeviceBody("tok-1")) }
        val key = MasterKey.Builder(ctx).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
        // commit() writes synchronously, so the token is stored under "token" in "hsync_fcm"
        // before the action reads it.
        EncryptedSharedPreferences.create(ctx, "hsync_fcm", key, AES256_SIV, AES256_GCM).edit().putString("token", "tok-1").commit()
        val nav = nav()
        ActionCallback(ctx, repo, nav, 2).invoke()
        assertEquals("auth", nav.currentDestination?.route)
        assertEquals(AuthState.LoggedOut, repo.authState.value)
        assertFalse("tok-1" in backend.deviceTokens)
    }

    @Test fun feedLoadsEveryPageAndAFailedLoadEmptiesIt() {
        val vm = FeedViewModel(StreamRepository(api))
        run(LoadContinuation(vm, null))
        // Because every call is synchronous, a single load has already gathered all of the
        // backend's pages, ids f1 through f5, in order.
        assertEquals(listOf("f1", "f2", "f3", "f4", "f5"), (vm.stateFlow.value as List<Map<*, *>>).map { it["id"] })
        // With the backend closed, the next load fails.
        backend.close()
        run(LoadContinuation(vm, null))
        // A failed call resumes on another thread, so the test must wait here before checking the
        // state.
        settle(vm)
        assertEquals(emptyList<Any>(), vm.stateFlow.value)
    }

    @Test fun notificationsLoadMarkOneReadAndMarkAllRead() {
        login()
        val vm = NotificationsViewModel(api, NotificationFeed(api))
        // Reduces the state to (id, read) pairs so each step compares the whole list.
        fun read() = (vm.stateFlow.value as List<NotificationItem>).map { it.id to it.read }
        vm.refresh()
        assertEquals(listOf("n1" to false, "n2" to false), read())
        // Tapping the first item marks only that item read.
        ItemTapAction(vm, 1, (vm.stateFlow.value as List<NotificationItem>)[0]).invoke()
        assertEquals(listOf("n1" to true, "n2" to false), read())
        MarkAllReadAction(0, vm).invoke()
        assertEquals(listOf("n1" to true, "n2" to true), read())
    }

    @Test fun profileLoads() {
        login()
        val vm = ProfileViewModel(api)
        // loadProfile is called directly in runBlocking, so the state is set when it returns.
        runBlocking { vm.loadProfile() }
        assertEquals("Ada", vm.profileState.value?.get("name"))
    }

    @Test fun turnstileSiteKeyIsFetchedOnce() {
        val vm = RepoViewModel(repo)
        val key = mutableStateOf<String?>(null)
        // The same key state is passed both times. The second call has to see the stored key and
        // skip the request.
        repeat(2) { runBlocking { vm.loadSiteKey(mutableStateOf(false), key) } }
        // Expects the backend's key and exactly one "/api/config" request across both calls.
        assertEquals(backend.siteKey to 1, key.value to paths.count { it == "/api/config" })
    }

    @Test fun loadIfEmptyLoadsOnlyWhileTheListIsEmpty() {
        val vm = ListViewModel(StreamRepository(api), NotificationFeed(api))
        vm.items.value = listOf("kept")
        run(LoadIfEmpty(vm, vm.items, null))
        // A non-empty list is left as it is, and no load runs.
        assertEquals(listOf("kept"), vm.items.value)
        vm.items.value = emptyList()
        run(LoadIfEmpty(vm, vm.items, null))
        // Once the list is empty, the load fills it from the backend, whose single item has the id
        // "live-seed".
        assertEquals(listOf("live-seed"), vm.items.value.map { (it as Map<*, *>)["id"] })
    }
}
