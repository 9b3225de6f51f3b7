/*
 * Starts MainActivity through appStart and checks the first screen, push-token registration and
 * lobby chat against BackendStandIn. Tests whose names start with "signedIn" get a saved session
 * before launch, so they open on main; the others start on the auth screen. The chat tests use a
 * second WebSocket client, or the backend's postChat, to act as another user, then check what the
 * app sends and shows. Reporting and muting use the message's own menu.
 */
package space.hsync.app

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import app.call.ui.FeedViewModel
import backend.BackendStandIn
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import push.PushMessaging

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val server = BackendStandIn()
    private val compose = createAndroidComposeRule<MainActivity>()

    // Before the activity starts: the stand-ins, and for the "signedIn" tests a session saved by an
    // earlier run (a log-in through another client over the same cookie store).
    @get:Rule
    val rules = appStart(server, compose) { if (it.methodName.startsWith("signedIn")) saveSession() }

    /**
     * Fails the test if the text does not appear within 5 s.
     */
    private fun waitForText(text: String) = compose.waitUntil(5_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun startsOnTheAuthScreen() {
        waitForText("Log in")
        // The activity's own view-model factory is Hilt's, over the view-model component's providers.
        compose.runOnUiThread { ViewModelProvider(compose.activity)[FeedViewModel::class.java] }
    }

    @Test
    fun signedInStartOpensMain() {
        waitForText("Home")
        // Switches to the Live tab, whose content shows "Live now".
        compose.onNodeWithText("Live").performClick()
        waitForText("Live now")
    }

    @Test
    fun signedInPushTokenIsStoredAndRegistered() {
        waitForText("Home")
        // A new push token is issued, and the app must send it to the backend within 5 s.
        val token = PushMessaging.getInstance().issueToken()
        compose.waitUntil(5_000) { token in server.deviceTokens }
    }

    @Test
    fun signedInChatSendsAMessageAndShowsAnothersMessage() {
        // A second client in the lobby: a plain WebSocket.
        val got = LinkedBlockingQueue<String>()
        // The second client joins the lobby at chatUrl plus "lobby". got receives "open" when it
        // connects and then each text frame.
        val other = OkHttpClient().newWebSocket(Request.Builder().url(server.chatUrl() + "lobby").build(), object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) { got += "open" }
            override fun onMessage(webSocket: WebSocket, text: String) { got += text }
        })
        // Waits for the open, so the client is in the lobby before the app posts.
        assertEquals("open", got.poll(5, TimeUnit.SECONDS))
        waitForText("Home")
        compose.onNodeWithText("Chat").performClick()
        // The chat input is the first editable node that appears.
        compose.waitUntil(5_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextInput("hello lobby")
        compose.onNodeWithContentDescription("Send").performClick()
        // The relayed frame carries a server id and the session user's name as author, not just
        // the typed text.
        assertEquals("""{"type":"message","id":"m101","author":"Ada","body":"hello lobby"}""", got.poll(5, TimeUnit.SECONDS))
        // Sent with a body only; the app shows that body.
        other.send("""{"type":"message","body":"hi Ada"}""")
        waitForText("hi Ada")
        // cancel drops the socket without a closing handshake.
        other.cancel()
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi") // the start command's device: a dialog with a text field must settle there
    fun signedInChatReportsAndMutesAnothersMessage() {
        waitForText("Home")
        compose.onNodeWithText("Chat").performClick()
        // Exactly one lobby client, the app's socket, must be in before the message is posted, or
        // the app would miss it.
        compose.waitUntil(5_000) { server.chatClients("lobby") == 1 }
        server.postChat("lobby", "Ben", "Buy cheap followers")
        // Opens the message's menu, reports it with the reason "spam", waits for the outcome text
        // and dismisses it with OK.
        fun report(outcome: String) {
            waitForText("Buy cheap followers")
            compose.onNodeWithText("Buy cheap followers").performClick() // the message's menu
            compose.onNodeWithText("Report").performClick()
            compose.onNode(hasSetTextAction() and hasText("Reason")).performTextInput("spam")
            compose.onNodeWithText("Send").performClick()
            waitForText(outcome)
            compose.onNodeWithText("OK").performClick()
        }
        report("Thanks. Our team will review it.")
        // A second report of the same message gets the already-reported text.
        report("You already reported this message. Our team has it.")
        compose.onNodeWithText("Buy cheap followers").performClick()
        compose.onNodeWithText("Mute").performClick()
        server.postChat("lobby", "Ben", "Still here")
        server.postChat("lobby", "Cy", "Hi all")
        // Cy's message is posted after Ben's "Still here", so once "Hi all" shows, Ben's message
        // has had its chance to arrive.
        waitForText("Hi all")
        // After the mute, both Ben's earlier message and his new one are hidden.
        listOf("Buy cheap followers", "Still here").forEach { compose.onAllNodesWithText(it).assertCountEquals(0) }
    }
}
