/*
 * Drives ChatViewModel against the test server's REST API and chat WebSocket. In @Before the
 * server starts, its two URLs are published as system properties, and Main is swapped for a
 * StandardTestDispatcher, so delayed coroutines run only when a test advances the scheduler.
 * Socket events still arrive on real OkHttp threads, which is why until polls wall-clock time.
 * Reconnect timing is measured on the scheduler in virtual milliseconds.
 */
package app.call.ui

import android.content.Context
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import app.hsync.di.ChatActionLambda
import call.ResendMessageAction
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestCoroutineScheduler
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import network.LoginBody
import network.testApi
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner

/** The lobby chat against the backend stand-in's chat WebSocket; Main runs on a test scheduler (virtual time). */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    private val backend = BackendStandIn()
    private val ctx: Context = ApplicationProvider.getApplicationContext()
    private lateinit var client: OkHttpClient
    /**
     * The builder block keeps the OkHttpClient built inside testApi, so the view model's socket
     * uses that client.
     */
    private val api by lazy { testApi(ctx) { client = build() } }
    private val scheduler = TestCoroutineScheduler()
    /**
     * Arguments are evaluated left to right, so reading api first runs the lazy init that assigns
     * client before client is read; swapping them would throw an uninitialized lateinit.
     */
    private fun chat() = ChatViewModel(api, client, ctx)

    @Before fun start() {
        System.setProperty("hsync.api.url", backend.start())
        System.setProperty("hsync.chat.url", backend.chatUrl())
        // From here on, delay calls in the view model wait for the scheduler instead of the clock.
        Dispatchers.setMain(StandardTestDispatcher(scheduler))
    }

    @After fun stop() {
        shadowOf(Looper.getMainLooper()).idle() // delivers the snapshot-apply notices the state writes queued (Compose's global snapshot manager)
        backend.close()
        Dispatchers.resetMain()
        listOf("hsync.api.url", "hsync.chat.url").forEach { System.clearProperty(it) }
    }

    /** Socket events arrive on OkHttp's threads: waits for one, 30 s at most. */
    private fun until(check: () -> Boolean) {
        // 30 s is 30 000 000 000 ns, beyond Int range, hence a Long literal.
        val end = System.nanoTime() + 30_000_000_000
        // Polls every 5 ms and fails the test once the deadline passes with the check still false.
        while (!check()) { assertTrue("timed out", System.nanoTime() < end); Thread.sleep(5) }
    }

    /**
     * Logs in straight through the API, not through a repository.
     */
    private fun login() = runBlocking { api.login(LoginBody("ada@hsync.test", "ada-secret")) }

    @Test fun twoClientsInTheLobbySeeEachOthersMessages() {
        login()
        val vm = chat()
        runBlocking { JoinLobbyJob(vm, null).invoke(this, null) } // the screen's start: back to the lobby, connect
        val got = LinkedBlockingQueue<String>()
        // A plain OkHttpClient that never logged in; the server relays its message under the
        // author "guest", as the assertion below shows.
        val other = OkHttpClient().newWebSocket(Request.Builder().url(backend.chatUrl() + "lobby").build(),
            object : WebSocketListener() { override fun onMessage(webSocket: WebSocket, text: String) { got += text } })
        // Waiting for two lobby clients ensures the view model has joined before the other socket
        // sends, so the message cannot be missed.
        until { vm.connected.value && backend.chatClients("lobby") == 2 } // both sockets in the server's lobby
        // The escaped quotes check that JSON escaping survives to the view model, which must show
        // the body as hi "Ada".
        other.send("""{"type":"message","body":"hi \"Ada\""}""")
        until { vm.messages.value.isNotEmpty() }
        assertEquals(listOf("guest" to "hi \"Ada\""), vm.messages.value.map { it.author to it.text })
        val input = mutableStateOf(" hello ")
        // The input " hello " is trimmed: the frame carries "hello", the local copy is marked mine
        // with author "you", and the input is cleared to "".
        ChatActionLambda(vm, 1, input).invoke() // Send: on the socket, and shown at once as the user's own
        assertEquals("""{"type":"message","id":"m102","author":"Ada","body":"hello"}""", got.poll(10, TimeUnit.SECONDS))
        assertEquals(Triple("you", "hello", true) to "", vm.messages.value.last().let { Triple(it.author, it.text, it.mine) } to input.value)
        // The REST path gets the next server id, m103, after m102 for the socket send.
        runBlocking { ResendMessageAction(vm, "again", null).invoke(this) } // the REST fallback reaches the room too
        assertEquals("""{"type":"message","id":"m103","author":"Ada","body":"again"}""", got.poll(10, TimeUnit.SECONDS))
        other.cancel()
    }

    @Test fun aDroppedSocketReconnectsOnTheBackoffSchedule() {
        val vm = chat()
        vm.connect()
        until { vm.connected.value }
        backend.close() // the server goes away, and with it the socket
        // A non-null pendingJob means the drop was noticed and a reconnect is scheduled; it is
        // awaited in real time because the close arrives on an OkHttp thread.
        until { vm.pendingJob != null }
        // Runs what is already due, so start marks the moment the backoff delay begins.
        scheduler.runCurrent()
        val start = scheduler.currentTime
        val attempts = mutableListOf<Long>()
        // Advances 500 ms at a time until vm.socket is replaced by a new connect attempt or upTo
        // passes, then records the elapsed time; each result is therefore a multiple of 500.
        fun step(upTo: Long) {
            val socket = vm.socket
            while (vm.socket === socket && scheduler.currentTime - start < upTo) { scheduler.advanceTimeBy(500); scheduler.runCurrent() }
            if (vm.socket !== socket) attempts += scheduler.currentTime - start
        }
        // The limit counts from start rather than from the previous attempt, so all six attempts
        // must fall within 80 s; the gaps between them are 1, 5, 7, 11, 19 and 33 s.
        repeat(6) { step(80_000) }
        assertEquals(listOf(1_000L, 6_000, 13_000, 24_000, 43_000, 76_000), attempts)
        // The new server listens on its own address and is closed when the use block ends.
        BackendStandIn().use { back ->
            back.start()
            System.setProperty("hsync.chat.url", back.chatUrl()) // the chat is back (read at each connect)
            step(110_000) // after 30 s more
            until { vm.connected.value }
            scheduler.advanceTimeBy(3_000)
            scheduler.runCurrent()
            // 109 000 is 33 000 after the sixth attempt at 76 000.
            assertEquals(109_000L, attempts.last())
            // After 3 s more with a live connection, the reconnect job has finished rather than
            // waiting to retry.
            assertTrue(vm.pendingJob!!.isCompleted)
        }
    }

    @Test fun aReportThatCannotBeSentSaysSo() { // sent and already reported: StartTest, through the screen
        val msg = ChatMsg("m1", "Ben", "Hello, lobby!", false)
        val target = mutableStateOf<ChatMsg?>(msg)
        val status = mutableStateOf<String?>(null)
        // The view model never logged in, so the server answers 401. The action must then set the
        // failure text and clear target, which closes the report for that message.
        runBlocking { sendReportAction(chat(), msg, "spam", target, status) } // 401: not logged in
        assertEquals("Could not send the report. Check your connection and try again.", status.value)
        assertNull(target.value)
    }

    @Test fun aMutedUsersMessagesAreHidden() {
        val msgs = listOf(ChatMsg("m1", "Ben", "hi", false), ChatMsg("m2", "Ada", "hello", false))
        // Muting on one instance and loading on a fresh one shows the muted set outlives the view
        // model; unmuting is checked the same way below.
        chat().setMuted("Ben", true)
        val vm = chat().apply { loadMutedUsers() } // kept on the device
        assertEquals(listOf("m2"), visibleMessages(msgs, vm.mutedUsers.value).map { it.id })
        vm.setMuted("Ben", false)
        assertEquals(msgs, visibleMessages(msgs, chat().apply { loadMutedUsers() }.mutedUsers.value))
    }
}
