/*
 * Goes live from MainActivity on a fixed 360x640 dp screen, signed in through a saved session.
 * Before launch, the rule registers a front camera and grants the camera and microphone
 * permissions, except for tests whose names start with "asks". goLive() walks the shared path: the
 * Go live icon, a title, optional low power, the Go live button, and accepting the terms. The
 * tests then check the backend's WHIP offers and stop count, the permission request and the button
 * it gates, the low-power capture and bitrate settings, and the error shown when the offer is
 * refused.
 */
package space.hsync.app

import android.Manifest.permission.CAMERA
import android.Manifest.permission.RECORD_AUDIO
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.hsync.di.SingletonComponent
import backend.BackendStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers.getField
import org.webrtc.NativeSide
import whip.WhipPublisher
import whip.registerFrontCamera

/** Going live from the main screen's Go live button, signed in as a user who may go live. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class GoLiveTest {
    private val server = BackendStandIn()
    private val compose = createAndroidComposeRule<MainActivity>()
    /**
     * The application context is typed as HSYNCApp so its permissions can be granted and its Hilt
     * component reached.
     */
    private val app = ApplicationProvider.getApplicationContext<HSYNCApp>()

    @get:Rule
    val rules = appStart(server, compose) {
        registerFrontCamera(app)
        // The user said yes to the screen's camera and microphone request (except in "asks…").
        if (!it.methodName.startsWith("asks")) shadowOf(app).grantPermissions(CAMERA, RECORD_AUDIO)
        // Saved before launch so the app opens on main rather than on the auth screen.
        saveSession()
    }

    /**
     * Waits up to 10 s, longer than the auth tests, because going live runs the WHIP exchange.
     */
    private fun waitForText(text: String) = compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** Main's Go live, a title, the screen's Go live (low power first, if asked), the terms accepted. */
    private fun goLive(lowPower: Boolean = false) {
        waitForText("Home")
        compose.onNodeWithContentDescription("Go live").performClick()
        waitForText("Stream title")
        compose.onNodeWithText("Stream title").performTextInput("Evening run")
        // onNode needs exactly one toggleable node on the screen, which here is the low-power
        // switch.
        if (lowPower) compose.onNode(isToggleable()).performClick()
        compose.onNode(hasText("Go live") and hasClickAction()).performClick()
        waitForText("Accept")
        compose.onNodeWithText("Accept").performClick()
    }

    @Test
    fun goingLiveAsksForTheTermsThenPublishesAndStopEndsTheSessionOnce() {
        goLive()
        waitForText("LIVE")
        val offer = server.whipOffers.single()
        // The video m-line must come before the audio one. If audio were missing, indexOf would
        // return -1, the range 0 until -1 would be empty, and the assertion would fail.
        assertTrue(offer, offer.indexOf("m=video") in 0 until offer.indexOf("m=audio"))
        compose.onNode(hasText("Stop") and hasClickAction()).performClick()
        waitForText("Home")
        // Waits until the backend has counted exactly one stop for the session.
        compose.waitUntil(10_000) { server.liveStops == 1 }
        // Going live again: the terms were accepted once, so no dialog this time.
        compose.onNodeWithContentDescription("Go live").performClick()
        waitForText("Stream title")
        compose.onNodeWithText("Stream title").performTextInput("Second run")
        compose.onNode(hasText("Go live") and hasClickAction()).performClick()
        waitForText("LIVE")
        assertEquals(0, compose.onAllNodesWithText("Terms of Service").fetchSemanticsNodes().size)
        assertEquals(1, server.liveStops)
    }

    @Test
    fun asksForTheCameraAndMicrophoneAndGoLiveWaitsForTheGrants() {
        waitForText("Home")
        compose.onNodeWithContentDescription("Go live").performClick()
        waitForText("Stream title")
        compose.onNodeWithText("Stream title").performTextInput("Evening run")
        // Robolectric's shadow records the activity's last permission request, including its
        // request code.
        val request = shadowOf(compose.activity).lastRequestedPermission
        assertEquals(listOf(CAMERA, RECORD_AUDIO), request.requestedPermissions.toList())
        // While the permissions are missing, the Go live button stays disabled.
        val goLive = compose.onNode(hasText("Go live") and hasClickAction()).assertIsNotEnabled()
        shadowOf(app).grantPermissions(CAMERA, RECORD_AUDIO)
        // The grant is made in the shadow first, so checks after the callback see it; each 0 is
        // PackageManager.PERMISSION_GRANTED.
        compose.runOnUiThread { compose.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0, 0)) }
        // The same node is checked again and must now be enabled.
        goLive.assertIsEnabled()
    }

    @Test
    fun lowPowerModeLowersTheCaptureSizeAndTheBitrateCap() {
        goLive(lowPower = true)
        waitForText("LIVE")
        // The publisher comes from the Hilt singleton component, and its private capturer field is
        // read by reflection.
        val publisher = (app.generatedComponent() as SingletonComponent).whipPublisherProvider.get() as WhipPublisher
        assertEquals(480, getField<Int>(getField(publisher, "capturer"), "height"))
        // Reads the cap that the last peer connection's video sender was given.
        assertEquals(800_000, NativeSide.peers.last().senders.first { it.track.kind == "video" }.maxBitrateBps)
    }

    @Test
    fun aRejectedOfferShowsTheFailure() {
        // With ingestUp false, the backend refuses the offer and the app shows the 503 failure.
        server.ingestUp = false
        goLive()
        waitForText("WHIP rejected offer (503)")
    }
}
