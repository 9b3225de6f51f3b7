package space.hsync.app

import android.Manifest.permission.CAMERA
import android.Manifest.permission.RECORD_AUDIO
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import whip.registerFrontCamera

/**
 * The start command (README): the app's host here. Starts the backend stand-in, then MainActivity
 * under Robolectric; prints the text the screen shows and saves the window as a PNG
 * (-Dhsync.screenshot, default target/screenshots/start.png). -Dhsync.login=email:password signs in
 * first (a saved session, so the app opens on main). -Dhsync.steps="A;B=text;?C" then drives the UI
 * before the screen is printed: "Label=text" types into the field with that label, "?Text" waits for
 * that text, "@Name=text" has the chat user Name post text in the lobby, and any other step waits for an
 * enabled button (or tab) with that text (or icon description) and taps it.
 * Not a test: run it by name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    private val server = BackendStandIn()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules = appStart(server, compose) {
        // The device's front camera, and the user's yes to the camera and microphone request.
        registerFrontCamera(ApplicationProvider.getApplicationContext())
        shadowOf(ApplicationProvider.getApplicationContext<HSYNCApp>()).grantPermissions(CAMERA, RECORD_AUDIO)
        System.getProperty("hsync.login")?.split(":", limit = 2)?.let { (email, password) -> saveSession(email, password) }
    }

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + node.children.flatMap(::texts)

    private fun step(step: String) {
        // "@Name=text": another chat user posts in the lobby through the backend, once the app's socket is in it.
        if (step.startsWith("@")) {
            val (author, body) = step.drop(1).split("=", limit = 2)
            compose.waitUntil(10_000) { server.chatClients("lobby") > 0 }
            server.postChat("lobby", author, body)
            return
        }
        val (target, text) = step.removePrefix("?").split("=", limit = 2).let { it[0] to it.getOrNull(1) }
        val node = when {
            text != null -> hasSetTextAction() and hasText(target)
            step.startsWith("?") -> hasText(target)
            else -> (hasText(target) or hasContentDescription(target)) and hasClickAction() and isEnabled()
        }
        // A step's node further down a list is scrolled to (the screen's one scrollable list).
        compose.waitUntil(10_000) {
            compose.onAllNodes(node).fetchSemanticsNodes().isNotEmpty() || runCatching { compose.onNode(hasScrollAction()).performScrollToNode(node) }.isSuccess
        }
        if (text != null) compose.onNode(node).performTextInput(text) else if (!step.startsWith("?")) compose.onNode(node).performClick()
    }

    @Test
    fun start() {
        // The screen is up once the session check has drawn something.
        compose.waitUntil(10_000) { texts(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode()).isNotEmpty() }
        System.getProperty("hsync.steps")?.split(";")?.forEach(::step)
        compose.waitForIdle()
        // Every window's text: the activity's, and a dialog's on top of it.
        val roots = compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes()
        println("Screen text:\n" + roots.flatMap(::texts).joinToString("\n") { "  $it" })
        val view = compose.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(System.getProperty("hsync.screenshot", "target/screenshots/start.png")).absoluteFile
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $file")
    }
}
