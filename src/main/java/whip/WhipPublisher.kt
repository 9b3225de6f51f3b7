/*
 * Streams camera video and microphone audio to a WHIP endpoint over WebRTC. connect builds the
 * peer connection factory and the EGL context on first use, opens a peer connection, starts camera
 * capture and adds both tracks with bitrate caps. It then creates an SDP offer, posts it over HTTP
 * and applies the returned answer, suspending at each asynchronous step. The native objects live
 * in nullable fields between connect and close, and close stops the live session, releases
 * capture, sources and connection, then reports through closeJob. lowBitrate is read only inside
 * connect, so it has to be set before that call.
 */
package whip

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import live.LiveSession
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.webrtc.AudioSource
import org.webrtc.Camera2Enumerator
import org.webrtc.CameraVideoCapturer
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.EglBase
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RtpParameters
import org.webrtc.SessionDescription
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoSource
import org.webrtc.VideoTrack
import sdp.CreateSdpObserver
import sdp.SetSdpObserver

class WhipPublisher(
    private val liveStream: LiveSession,
    private val http: OkHttpClient
) {
    /**
     * SupervisorJob keeps one failed child from cancelling the scope. Only close launches into it,
     * so liveStream.stop() runs without blocking the caller.
     */
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Default
    )

    private var peerFactory: PeerConnectionFactory? = null
    private var peerConnection: PeerConnection? = null
    private var capturer: CameraVideoCapturer? = null
    private var videoSource: VideoSource? = null
    private var textureHelper: SurfaceTextureHelper? = null
    private var audioSource: AudioSource? = null
    /** Read by the preview (VideoRendererCallback) to share the capture's EGL context. */
    @JvmField
    public var eglBase: EglBase? = null

    var lowBitrate = false
    /**
     * Invoked with PublisherClosed as the last step of close, after every release.
     */
    var closeJob: Function1<PublisherClosed, Any?>? = null

    suspend fun connect(context: Context) {
        val appContext = context.applicationContext

        // Initialization, the EGL context and the factory are created only on the first connect.
        // Later connects reuse them.
        if (peerFactory == null) {
            PeerConnectionFactory.initialize(
                PeerConnectionFactory.InitializationOptions.builder(appContext)
                    .setEnableInternalTracer(false)
                    .createInitializationOptions()
            )

            eglBase = EglBase.create()

            peerFactory = PeerConnectionFactory.builder()
                .setVideoEncoderFactory(
                    DefaultVideoEncoderFactory(
                        eglBase!!.eglBaseContext, true, true
                    )
                )
                .setVideoDecoderFactory(
                    DefaultVideoDecoderFactory(
                        eglBase!!.eglBaseContext
                    )
                )
                .createPeerConnectionFactory()
        }

        val factory = peerFactory!!

        val rtcConfig = PeerConnection.RTCConfiguration(
            emptyList()
        ).apply {
            sdpSemantics =
                PeerConnection.SdpSemantics.UNIFIED_PLAN
        }

        // A null result from createPeerConnection is turned into an IllegalStateException by
        // error.
        val connection = factory.createPeerConnection(
            rtcConfig,
            PublisherPeerObserver()
        ) ?: error("PeerConnection failed")

        peerConnection = connection

        videoSource = factory.createVideoSource(false)

        val enumerator = Camera2Enumerator(context)

        // Prefer the front camera, otherwise fall back to any camera.
        val front =
            enumerator.deviceNames.firstOrNull {
                enumerator.isFrontFacing(it)
            }

        capturer = if (front != null) {
            enumerator.createCapturer(front, null)
        } else {
            enumerator.deviceNames
                .firstOrNull()
                ?.let {
                    enumerator.createCapturer(it, null)
                }
        }

        // Throws when the device lists no camera. peerConnection and videoSource are already set
        // by then, so close still releases them.
        val cap = capturer ?: error("No camera")

        val helper = SurfaceTextureHelper.create(
            "capture",
            eglBase!!.eglBaseContext
        )
        textureHelper = helper

        // The capturer delivers frames to the video source's observer, and it must be initialized
        // before startCapture is called.
        cap.initialize(
            helper,
            context,
            videoSource!!.capturerObserver
        )

        val videoTrack =
            factory.createVideoTrack(
                "video0",
                videoSource
            )

        // The frame is portrait, with height = width * 16 / 9. 480 gives 853 and 720 gives 1280,
        // both at 30 fps. Cameras list landscape sizes (rotation turns the frame), so ask for 853x480.
        val width = if (lowBitrate) 480 else 720

        cap.startCapture(
            width * 16 / 9,
            width,
            30
        )

        val audioTrack =
            factory.createAudioTrack(
                "audio0",
                factory.createAudioSource(
                    MediaConstraints()
                ).also { audioSource = it }
            )

        val sender =
            connection.addTrack(
                videoTrack,
                listOf("hsync-publish")
            )

        connection.addTrack(
            audioTrack,
            listOf("hsync-publish")
        )

        // The parameters read here are a copy, so the changes below take effect only through
        // setParameters.
        val params =
            sender.parameters

        params.degradationPreference =
            RtpParameters.DegradationPreference
                .MAINTAIN_FRAMERATE

        // Every encoding is capped at 800 kbps when lowBitrate is set, and at 2.5 Mbps otherwise.
        for (e in params.encodings) {
            e.maxBitrateBps =
                if (lowBitrate)
                    800_000
                else
                    2_500_000
        }

        sender.setParameters(params)

        // Each SDP step hands the continuation to its observer, so the coroutine stays suspended
        // until that observer resumes it.
        val offer =
            suspendCancellableCoroutine<
                    SessionDescription
                    > { cont ->

                connection
                    .createOffer(
                        CreateSdpObserver(cont),
                        MediaConstraints()
                    )
            }

        // The local description is set before the POST, so the offer that is sent is the one the
        // connection uses.
        suspendCancellableCoroutine<Unit> { cont ->

            connection
                .setLocalDescription(
                    SetSdpObserver(cont, 3),
                    offer
                )
        }

        // WHIP: the offer SDP is posted, the response body carries the answer SDP.
        val request = Request.Builder()
            .url(liveStream.whipUrl)
            .post(offer.description.toRequestBody("application/sdp".toMediaType()))
            .build()

        // execute() blocks the calling thread, so it runs on the IO dispatcher.
        val response = withContext(Dispatchers.IO) {
            http.newCall(request).execute()
        }

        // For a non-success status, use closes the response and error throws with the status code.
        // Otherwise the body is read as the answer SDP, and the response is then closed.
        val body = response.body.takeIf { response.isSuccessful }
            ?: response.use { error("WHIP rejected offer (${response.code})") }

        val answerSdp = body.string()
        response.close()

        val answer = SessionDescription(
            SessionDescription.Type.ANSWER,
            answerSdp
        )

        // Applying the remote answer is the last step, and connect returns once the observer
        // resumes.
        suspendCancellableCoroutine<Unit> { cont ->

            connection
                .setRemoteDescription(
                    SetSdpObserver(cont, 2),
                    answer
                )
        }
    }

    /**
     * Returns the track of the first sender whose track kind is "video". The result is null before
     * connect, after close, or when that track is not a VideoTrack.
     */
    fun getVideoTrack(): VideoTrack? {

        return peerConnection
            ?.senders
            ?.firstOrNull {
                it.track()?.kind() == "video"
            }?.track()
                as? VideoTrack
    }

    fun close() {

        // The stop is launched, not awaited, so close returns while liveStream.stop() may still be
        // running.
        scope.launch {
            liveStream.stop()
        }

        // Capture errors are swallowed so the rest of the teardown still runs.
        try {
            capturer?.stopCapture()
        } catch (e: Exception) {
        }

        try {
            capturer?.dispose()
        } catch (e: Exception) {
        }

        videoSource?.dispose()
        // A second close (the go-live model's onCleared after a stop) must not dispose it again.
        videoSource = null

        // Disposed once the capturer has stopped drawing into its texture; this ends its thread.
        textureHelper?.dispose()
        textureHelper = null

        // dispose() closes the connection, then frees it with its senders and their tracks.
        peerConnection?.dispose()
        // The audio source is released only after the connection has been disposed.
        audioSource?.dispose()
        audioSource = null

        // Clearing the field makes getVideoTrack return null and lets a second close skip the
        // dispose.
        peerConnection = null

        closeJob?.invoke(PublisherClosed)
    }

    /** The one state of a publish, as the view model and the screens show it. */
    sealed class State {
        data object Idle : State()
        data object Connecting : State()
        data object Live : State()
        /**
         * Every state is a singleton except Failed, which carries the message shown for the
         * failure.
         */
        data class Failed(val message: String) : State()
    }
}
