/*
 * Robolectric tests of WhipPublisher's publish path against an in-process MockWebServer. Before
 * each test a front camera is registered for camera2. connect() then starts a live session through
 * HsyncApi, whose start answer sends the publisher to the server's /whip/1, and runs the
 * publisher's connect in the requested power mode. The server records each posted offer and
 * answers it through the replaceable whip function. Assertions read those offers, NativeSide.peers
 * and the publisher's private capturer, which is reached by reflection.
 */
package whip

import android.content.Context
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.Range
import android.util.Size
import androidx.test.core.app.ApplicationProvider
import backend.WhipEndpoint
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import live.LiveSession
import network.HsyncApi
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.StreamConfigurationMapBuilder
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import org.webrtc.NativeSide
import org.webrtc.PeerConnection.SignalingState
import org.webrtc.SurfaceTextureHelper
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** Registers a front camera as a phone reports it (landscape sizes) with Robolectric's camera2. */
fun registerFrontCamera(context: Context) {
    // The low-power test expects capture heights of 480 and 720, and both are among these four
    // landscape sizes.
    val sizes = StreamConfigurationMapBuilder.newBuilder()
    listOf(Size(1920, 1080), Size(1280, 720), Size(854, 480), Size(640, 480)).forEach { sizes.addOutputSize(it) }
    val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
    shadowOf(characteristics).apply {
        set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT)
        set(CameraCharacteristics.SENSOR_ORIENTATION, 270)
        set(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES, arrayOf(Range(15, 30), Range(30, 30)))
        set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL)
        set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, sizes.build())
        set(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES, intArrayOf(CameraCharacteristics.CONTROL_AF_MODE_CONTINUOUS_VIDEO))
    }
    shadowOf(context.getSystemService(CameraManager::class.java)).addCamera("1", characteristics)
}

@RunWith(RobolectricTestRunner::class)
class WhipPublisherTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The mock server's dispatch thread appends and the test thread reads, so this is a
     * copy-on-write list that can be iterated while an offer is being added.
     */
    private val offers = CopyOnWriteArrayList<String>()
    /**
     * This sets how /whip/1 answers an offer. By default it sends the answer WhipEndpoint builds
     * from the offer. A test may replace it before connect, as the rejection test does to get a
     * 403.
     */
    private var whip: (String) -> MockResponse = WhipEndpoint()::respond
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            // This routes by path alone and ignores the method. The start call gets a whipUrl on
            // this same server, /whip/1 records the offer body before answering, and any other
            // request gets {"ok":true}.
            override fun dispatch(request: RecordedRequest) = when (request.path) {
                "/api/live/start" -> MockResponse().setBody("""{"whipUrl":"${url("/whip/1")}"}""")
                "/whip/1" -> whip(request.body.readUtf8().also { offers += it })
                else -> MockResponse().setBody("""{"ok":true}""")
            }
        }
    }

    @Before fun addCamera() = registerFrontCamera(context)

    @After fun stopServer() = server.shutdown()

    private fun connect(lowPower: Boolean = false): WhipPublisher {
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val api = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(MoshiConverterFactory.create(moshi))
            .build().create(HsyncApi::class.java)
        val session = LiveSession(api).also { runBlocking { it.startLive("Evening run") } }
        return WhipPublisher(session, OkHttpClient()).apply {
            // lowBitrate is set before connect runs, so the connection under test is made in the
            // chosen mode.
            lowBitrate = lowPower
            runBlocking { withTimeout(10_000) { connect(context) } }
        }
    }

    private fun captureHelper(publisher: WhipPublisher) =
        ReflectionHelpers.getField<SurfaceTextureHelper>(ReflectionHelpers.getField(publisher, "capturer"), "surfaceHelper")

    /** Lets the camera start on its thread, then has it deliver one frame, as the device would. */
    private fun captureOneFrame(publisher: WhipPublisher) {
        val helper = captureHelper(publisher)
        val cameraThread = shadowOf(helper.handler.looper)
        cameraThread.idle()
        // This calls SurfaceTexture's static postEventFromNative with a weak reference to the
        // helper's texture. That is the hook through which the framework reports a new frame, so
        // the helper's frame listener is queued; the second idle then runs it on the camera
        // thread.
        ReflectionHelpers.callStaticMethod<Unit>(SurfaceTexture::class.java, "postEventFromNative",
            ClassParameter.from(WeakReference::class.java, WeakReference(helper.surfaceTexture)))
        cameraThread.idle()
    }

    @Test
    fun connectPostsAnOfferWithVideoAndAudioAndAppliesTheAnswer() {
        connect()
        val offer = offers.single()
        // This passes only when "m=video" occurs before "m=audio". If audio is missing, indexOf
        // gives -1 and the range 0 until -1 is empty.
        assertTrue(offer, offer.indexOf("m=video") in 0 until offer.indexOf("m=audio"))
        // STABLE shows that the answer was applied as the remote description after the local
        // offer.
        assertEquals(SignalingState.STABLE, NativeSide.peers.last().state)
        assertTrue(NativeSide.peers.last().remote!!.description.contains("a=recvonly"))
    }

    @Test
    fun lowPowerModeLowersTheCaptureSizeAndTheBitrateCap() {
        // Each case connects afresh. Low power expects 480 rows and an 800 kbit/s cap; normal mode
        // expects 720 rows and a 2.5 Mbit/s cap.
        for ((lowPower, height, bitrate) in listOf(Triple(true, 480, 800_000), Triple(false, 720, 2_500_000))) {
            val publisher = connect(lowPower)
            captureOneFrame(publisher)
            val video = NativeSide.peers.last().senders.first { it.track.kind == "video" }
            assertEquals(height, video.track.source.frameHeight)
            assertEquals(bitrate, video.maxBitrateBps)
        }
    }

    @Test
    fun closeEndsTheCaptureThreadAndFreesThePeerConnectionWithItsTracks() {
        val publisher = connect()
        val captureThread = captureHelper(publisher).handler.looper.thread
        val track = publisher.getVideoTrack()!!
        publisher.close()
        // join waits at most 5 seconds, so a thread that never stops fails the isAlive check
        // instead of blocking the run.
        captureThread.join(5_000)
        assertFalse(captureThread.isAlive)
        // A disposed WebRTC track throws IllegalStateException from kind(), so this shows that
        // close freed the track.
        assertThrows(IllegalStateException::class.java) { track.kind() }
    }

    @Test
    fun anOfferTheServerRejectsFailsConnect() {
        whip = { MockResponse().setResponseCode(403).setBody("""{"error":"no live session"}""") }
        val failure = assertThrows(IllegalStateException::class.java) { connect() }
        assertEquals("WHIP rejected offer (403)", failure.message)
    }
}
