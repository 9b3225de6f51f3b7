package space.hsync.app

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import java.io.File
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import network.LoginBody
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): the app's host here. Starts the backend stand-in, then MainActivity
 * under Robolectric; prints the text the screen shows and saves the window as a PNG
 * (-Dhsync.screenshot, default target/screenshots/start.png). -Dhsync.login=email:password signs in
 * first (a saved session, so the app opens on main). Not a test: run it by name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    private val server = BackendStandIn()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                AndroidKeyStoreStandIn.install()
                System.setProperty("hsync.api.url", server.start())
                System.setProperty("hsync.chat.url", server.chatUrl())
                System.getProperty("hsync.login")?.split(":", limit = 2)?.let { (email, password) ->
                    runBlocking { ApplicationProvider.getApplicationContext<HSYNCApp>().api.login(LoginBody(email, password)) }
                }
                try { base.evaluate() } finally { server.close() }
            }
        }
    }.around(compose)

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + node.children.flatMap(::texts)

    @Test
    fun start() {
        // The screen is up once the session check has drawn something.
        compose.waitUntil(10_000) { texts(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode()).isNotEmpty() }
        compose.waitForIdle()
        println("Screen text:\n" + texts(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode()).joinToString("\n") { "  $it" })
        val view = compose.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(System.getProperty("hsync.screenshot", "target/screenshots/start.png")).absoluteFile
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $file")
    }
}
