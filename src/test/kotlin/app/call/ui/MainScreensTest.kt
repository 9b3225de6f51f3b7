/*
 * Launches MainActivity through the rule from appStart with a saved session, so the app opens
 * already signed in on the main shell, served by the test server. Data loads asynchronously, so
 * each test waits for text with waitUntil before acting. The tests then find nodes by text or
 * content description to check the tabs, the notifications' read state, the profile, the settings
 * actions and the external link.
 */
package app.call.ui

import android.content.Intent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.compose.ui.text.TextLayoutResult
import backend.BackendStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import push.PushMessaging
import space.hsync.app.MainActivity
import space.hsync.app.appStart
import space.hsync.app.saveSession

/** The main screens from the app's start, signed in as the seeded Ada, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MainScreensTest {
    private val server = BackendStandIn()
    /**
     * The compose rule carries no annotation itself; it only takes effect through the rule that
     * appStart builds around it.
     */
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules = appStart(server, compose) { saveSession() }
    /**
     * Read on each use, because the property is set while the rules start.
     */
    private val url get() = System.getProperty("hsync.app.url")

    /**
     * Waits up to 5 s for at least one node with this text in the merged tree.
     */
    private fun waitForText(text: String) = compose.waitUntil(5_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun feedAndListsShowTheSeededItems() {
        // The feed comes in pages of two along its cursor; the pager shows a video a page.
        listOf("Morning ride", "Studio tour", "Rain on the roof", "Night market", "Harbour at dusk").forEach {
            // Five titles in pages of two take three fetches (2, 2, 1); each swipe brings up the
            // next video, and its title must appear before the next swipe.
            waitForText(it)
            compose.onNode(hasScrollAction()).performTouchInput { swipeUp() }
        }
        // "Live" matches the bottom-bar label; the exact-text match must find a single node.
        compose.onNodeWithText("Live").performClick()
        waitForText("Coffee and code")
        compose.onNodeWithText("Clips").performClick()
        waitForText("Best of the ride")
        compose.onNodeWithText("Market lights").assertExists()
    }

    @Test
    fun notificationMarkedReadShowsAsReadAndMarkAllReadClearsTheUnread() {
        waitForText("Home")
        compose.onNodeWithContentDescription("Notifications").performClick()
        waitForText("Ben is live")
        // The colour is captured before anything is marked read, and both notifications must share
        // it while both are unread.
        val unread = textColor("Ben is live")
        assertEquals(unread, textColor("Welcome"))
        // Clicking one card marks it read, and the wait ends once its text colour differs from the
        // unread one.
        compose.onNodeWithText("Welcome").performClick()
        compose.waitUntil(5_000) { textColor("Welcome") != unread }
        compose.onNodeWithText("Mark all read").performClick()
        compose.waitUntil(5_000) { textColor("Ben is live") != unread }
        // After mark-all-read, both cards must be drawn in the same read colour.
        assertEquals(textColor("Welcome"), textColor("Ben is live"))
    }

    /** The colour a card's text is drawn in: the card's content colour, which tells read from unread. */
    private fun textColor(text: String): Color {
        val layouts = mutableListOf<TextLayoutResult>()
        // Text inside a clickable card is merged into the card's node, so the unmerged tree is
        // needed to reach the Text node; the semantics action fills layouts with its layout
        // result.
        compose.onNodeWithText(text, useUnmergedTree = true).performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(layouts) }
        // The style colour is the one the text was laid out with, which the card's content colour
        // sets.
        return layouts.first().layoutInput.style.color
    }

    @Test
    fun profileShowsTheUserAndTheUsersTheyBlocked() {
        waitForText("Home")
        compose.onNodeWithContentDescription("Profile").performClick()
        waitForText("ada@hsync.test")
        compose.onNodeWithText("Ada").assertExists()
        waitForText("Ben") // the user Ada blocked
    }

    @Test
    fun deleteAccountAfterItsWarningReturnsToAuth() {
        waitForText("Home")
        compose.onNodeWithText("Settings").performClick()
        // The settings list may be taller than the screen, so the scrollable container is scrolled
        // until the item is composed.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Delete account"))
        compose.onNodeWithText("Delete account").performClick()
        waitForText("Delete account?")
        // The exact-text match on "Delete" picks the dialog button and not the "Delete account"
        // entry.
        compose.onNodeWithText("Delete").performClick()
        // "Log in" showing means the app went back to the auth screens.
        waitForText("Log in")
        assertFalse("ada@hsync.test" in server.accounts)
    }

    @Test
    fun logOutReturnsToAuthAndUnregistersThePushToken() {
        waitForText("Home")
        // Issuing a token makes the app register it with the server; the wait confirms it arrived
        // before logging out.
        val token = PushMessaging.getInstance().issueToken()
        compose.waitUntil(5_000) { token in server.deviceTokens }
        compose.onNodeWithText("Settings").performClick()
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Log out"))
        compose.onNodeWithText("Log out").performClick()
        waitForText("Log in")
        assertFalse(token in server.deviceTokens)
    }

    @Test
    fun settingsLinkOpensItsAddress() {
        waitForText("Home")
        compose.onNodeWithText("Settings").performClick()
        compose.onNodeWithText("Terms of service").performClick()
        // Robolectric's shadow application records the intent the link started instead of opening
        // a browser.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The link's address is the app URL with "terms" appended.
        assertEquals("${url}terms", intent.dataString)
    }
}
