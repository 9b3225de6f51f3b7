package space.hsync.app

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.call.ui.FeedViewModel
import backend.BackendStandIn
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import network.LoginBody
import network.testApi
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import push.PushMessaging

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val server = BackendStandIn()
    private val compose = createAndroidComposeRule<MainActivity>()

    // Before the activity starts: the stand-ins, and for the "signedIn" tests a session saved by an
    // earlier run (a log-in through another client over the same cookie store).
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, description ->
        object : Statement() {
            override fun evaluate() {
                AndroidKeyStoreStandIn.install()
                System.setProperty("hsync.api.url", server.start())
                if (description.methodName.startsWith("signedIn")) runBlocking {
                    testApi(ApplicationProvider.getApplicationContext()).login(LoginBody("ada@hsync.test", "ada-secret"))
                }
                try { base.evaluate() } finally { server.close(); System.clearProperty("hsync.api.url") }
            }
        }
    }.around(compose)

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
        compose.onNodeWithText("Live").performClick()
        waitForText("Live now")
    }

    @Test
    fun signedInPushTokenIsStoredAndRegistered() {
        waitForText("Home")
        val token = PushMessaging.getInstance().issueToken()
        compose.waitUntil(5_000) { token in server.deviceTokens }
    }
}
