/*
 * Drives MainActivity's sign-up, log-in, log-out and password-reset screens through the Compose
 * test rule, starting signed out. appStart starts BackendStandIn and points the app's URL
 * properties at it before the activity launches. The helpers find nodes by visible text, combined
 * with editable or clickable semantics, and poll for up to 5 s before acting. After each flow, the
 * tests check both what the screen shows and what the backend recorded.
 */
package space.hsync.app

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import backend.BackendStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The auth screens from the app's start (signed out), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthTest {
    private val server = BackendStandIn()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules = appStart(server, compose)

    /**
     * waitUntil throws once 5 s pass without a matching node, which fails the test.
     */
    private fun waitFor(matcher: SemanticsMatcher) = compose.waitUntil(5_000) { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
    private fun waitForText(text: String) = waitFor(hasText(text))
    /**
     * A field is found by its label text, so that label must match exactly one editable node, or
     * onNode fails.
     */
    private fun type(label: String, text: String) = compose.onNode(hasSetTextAction() and hasText(label)).performTextInput(text)
    /**
     * hasClickAction separates the button from other text that reads the same, such as a "Log in"
     * heading.
     */
    private fun click(text: String) = compose.onNode(hasText(text) and hasClickAction()).performClick()

    private fun logIn(email: String, password: String) {
        waitForText("Log in")
        type("Email", email)
        type("Password", password)
        click("Log in")
    }

    @Test
    fun newUserSignsUpLogsOutAndLogsInAgain() {
        waitForText("Log in")
        click("New here? Sign up")
        type("Name", "Cy")
        type("Email", "cy@hsync.test")
        type("Password", "cy-secret")
        // The sign-up is sent once the Turnstile widget has handed over its token.
        waitFor(hasText("Sign up") and hasClickAction() and isEnabled())
        click("Sign up")
        waitForText("Home")
        // The account exists on the backend once Home is shown.
        assertTrue("cy@hsync.test" in server.accounts)
        click("Settings")
        // Log out can sit below the visible part of Settings, so it is scrolled into view before
        // the click.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Log out"))
        click("Log out")
        logIn("cy@hsync.test", "cy-secret")
        waitForText("Home")
    }

    @Test
    fun wrongPasswordShowsTheError() {
        logIn("ada@hsync.test", "not-her-password")
        // The failure is shown as the HTTP status text of the refused log-in.
        waitForText("HTTP 401 Client Error")
        // The log-in button is still there, so the screen did not move on.
        compose.onNode(hasText("Log in") and hasClickAction()).assertExists()
    }

    @Test
    fun resetFormShowsItsDoneText() {
        waitForText("Log in")
        click("Forgot password?")
        type("Email", "ada@hsync.test")
        click("Send reset link")
        waitForText("Done. Check your email for reset instructions.")
        // The backend received exactly one reset request, for the typed address.
        assertEquals(listOf("ada@hsync.test"), server.resetRequests)
    }
}
