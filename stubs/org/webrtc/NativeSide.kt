/*
 * Stand-in for WebRTC's native library (libjingle_peerconnection_so, which can't load on this
 * host): the work of the native side that the publish path needs, reached through GEN_JNI. It
 * keeps real state (factories, sources, tracks, senders with their stream ids and parameters,
 * peer connections with their signaling state), builds the offer from the tracks actually added
 * (video codecs from the encoder factory the app passed, opus audio; mids, BUNDLE, msid, ICE
 * credentials, a DTLS fingerprint, ssrc), calls back on its own "signaling" thread as libwebrtc
 * does, and rejects a remote answer that doesn't fit the offer. No ICE, DTLS or media.
 */
package org.webrtc

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong
import kotlin.random.Random
import org.webrtc.PeerConnection.SignalingState
import org.webrtc.SessionDescription.Type

/**
 * Keeps each fake native object in one map keyed by a counter-made handle, and runs every SDP
 * callback on one daemon thread, so callbacks arrive off the caller's thread and in call order.
 */
object NativeSide {
    private val handles = ConcurrentHashMap<Long, Any>()
    private val lastHandle = AtomicLong()
    private val signaling = Executors.newSingleThreadExecutor { Thread(it, "signaling").apply { isDaemon = true } }

    /** Every object the native side hands to Java is known by its handle. */
    abstract class Native { val handle = lastHandle.incrementAndGet().also { handles[it] = this } }
    class Factory(val encoders: VideoEncoderFactory?) : Native()
    /**
     * The Java observer is only stored and nothing here calls it, whereas libwebrtc reports
     * signaling changes and renegotiation needs to it.
     */
    class Observer(val observer: PeerConnection.Observer) : Native()
    class Source(val kind: String) : Native() { @Volatile var frameWidth = 0; @Volatile var frameHeight = 0 }
    class Track(val kind: String, val id: String, val source: Source) : Native()
    class Sender(val track: Track, val streamIds: List<String>) : Native() {
        val ssrc = Random.nextLong(1, 1L shl 32)
        var transactionId = ""
        var maxBitrateBps: Int? = null
        var degradation = if (track.kind == "video") RtpParameters.DegradationPreference.BALANCED else null
    }
    class Peer(val encoders: VideoEncoderFactory?) : Native() {
        val senders = CopyOnWriteArrayList<Sender>()
        @Volatile var state = SignalingState.STABLE
        var local: SessionDescription? = null
        var remote: SessionDescription? = null
        private val ufrag = token(4)
        private val pwd = token(24)
        private val cname = token(16)
        /**
         * These are random bytes, not the hash of a DTLS certificate as in libwebrtc, since no
         * certificate exists here.
         */
        private val fingerprint = (1..32).joinToString(":") { "%02X".format(Random.nextInt(256)) }

        fun offer() = buildString {
            val codecs = encoders?.supportedCodecs.orEmpty()
            append("v=0\r\no=- ${Random.nextLong(1, Long.MAX_VALUE)} 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n")
            append("a=group:BUNDLE ${senders.indices.joinToString(" ")}\r\na=msid-semantic: WMS\r\n")
            senders.forEachIndexed { mid, s ->
                val video = s.track.kind == "video"
                // Payload types run from 96 over the factory's codecs alone, and audio offers opus
                // alone, while libwebrtc's offer also adds RTX and more audio codecs.
                val types = if (video) codecs.indices.map { 96 + it } else listOf(111)
                val msid = "${s.streamIds.firstOrNull() ?: "-"} ${s.track.id}"
                append("m=${s.track.kind} 9 UDP/TLS/RTP/SAVPF ${types.joinToString(" ")}\r\nc=IN IP4 0.0.0.0\r\n")
                append("a=ice-ufrag:$ufrag\r\na=ice-pwd:$pwd\r\na=fingerprint:sha-256 $fingerprint\r\n")
                append("a=setup:actpass\r\na=mid:$mid\r\na=sendrecv\r\na=msid:$msid\r\na=rtcp-mux\r\n")
                if (video) codecs.forEachIndexed { i, c ->
                    append("a=rtpmap:${96 + i} ${c.name}/90000\r\n")
                    if (c.params.isNotEmpty()) append("a=fmtp:${96 + i} ${c.params.entries.joinToString(";")}\r\n")
                } else append("a=rtpmap:111 opus/48000/2\r\na=fmtp:111 minptime=10;useinbandfec=1\r\n")
                append("a=ssrc:${s.ssrc} cname:$cname\r\na=ssrc:${s.ssrc} msid:$msid\r\n")
            }
        }
    }

    /** The peer connections made so far, oldest first (for tests to read the state they reached). */
    @JvmField val peers = CopyOnWriteArrayList<Peer>()

    @Suppress("UNCHECKED_CAST")
    private fun <T> obj(handle: Long) = handles[handle] as T
    private fun peer(pc: PeerConnection) = obj<Peer>(pc.nativeOwnedPeerConnection)
    private fun token(n: Int) = (1..n).map { "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".random() }.joinToString("")

    @JvmStatic fun createFactory(encoders: VideoEncoderFactory?) = PeerConnectionFactory(Factory(encoders).handle)
    @JvmStatic fun createObserver(observer: PeerConnection.Observer) = Observer(observer).handle
    @JvmStatic fun createPeer(factory: Long) = Peer(obj<Factory>(factory).encoders).also { peers += it }.handle
    @JvmStatic fun createSource(kind: String) = Source(kind).handle
    @JvmStatic fun createTrack(kind: String, id: String, source: Long) = Track(kind, id, obj(source)).handle
    @JvmStatic fun trackKind(track: Long) = obj<Track>(track).kind
    @JvmStatic fun senderTrack(sender: Long) = obj<Sender>(sender).track.handle
    @JvmStatic fun senderKind(sender: Long) = obj<Sender>(sender).track.kind

    @JvmStatic fun addTrack(pc: PeerConnection, track: Long, streamIds: List<*>?) =
        RtpSender(Sender(obj(track), streamIds.orEmpty().map { "$it" }).also { peer(pc).senders += it }.handle)

    @JvmStatic fun senders(pc: PeerConnection) = peer(pc).senders.map { RtpSender(it.handle) }

    @JvmStatic fun close(pc: PeerConnection) { peer(pc).state = SignalingState.CLOSED }

    /** A fresh transaction id each time; setParameters takes only the latest, with the same encodings. */
    @JvmStatic fun getParameters(sender: Long) = obj<Sender>(sender).run {
        transactionId = UUID.randomUUID().toString()
        val encoding = RtpParameters.Encoding(null, true, 1.0).also { it.ssrc = ssrc; it.maxBitrateBps = maxBitrateBps }
        RtpParameters(transactionId, degradation, RtpParameters.Rtcp(null, true), emptyList(), listOf(encoding), emptyList())
    }

    @JvmStatic fun setParameters(sender: Long, p: RtpParameters) = obj<Sender>(sender).run {
        val fits = p.transactionId == transactionId && p.encodings.size == 1 && p.encodings[0].ssrc == ssrc
        if (fits) { maxBitrateBps = p.encodings[0].maxBitrateBps; degradation = p.degradationPreference; transactionId = "" }
        fits
    }

    /** libwebrtc's built-in software encoders. */
    @JvmStatic fun softwareEncoders() = listOf(
        VideoCodecInfo("VP8", emptyMap(), emptyList()),
        VideoCodecInfo("VP9", mapOf("profile-id" to "0"), emptyList()),
        VideoCodecInfo("AV1", emptyMap(), emptyList()))

    /** Records the captured size; the frame is dropped, as nothing here encodes or renders it. */
    @JvmStatic fun adaptFrame(source: Long, width: Int, height: Int, timestampNs: Long) = obj<Source>(source).run {
        frameWidth = width; frameHeight = height
        VideoProcessor.FrameAdaptationParameters(0, 0, width, height, width, height, timestampNs, true)
    }

    @JvmStatic fun createOffer(pc: PeerConnection, observer: SdpObserver) = peer(pc).let { p ->
        signaling.execute {
            if (p.state == SignalingState.CLOSED) observer.onCreateFailure("CreateOffer called when PeerConnection is closed.")
            else observer.onCreateSuccess(SessionDescription(Type.OFFER, p.offer()))
        }
    }

    @JvmStatic fun setLocal(pc: PeerConnection, observer: SdpObserver, sdp: SessionDescription) = peer(pc).let { p ->
        signaling.execute {
            // Only a local offer made from STABLE is taken; libwebrtc also accepts a local answer
            // after a remote offer, and rollbacks.
            if (sdp.type != Type.OFFER || p.state != SignalingState.STABLE) {
                observer.onSetFailure("Failed to set local ${sdp.type.canonicalForm()} sdp: Called in wrong state: ${p.state}")
            } else {
                p.local = sdp; p.state = SignalingState.HAVE_LOCAL_OFFER; observer.onSetSuccess()
            }
        }
    }

    @JvmStatic fun setRemote(pc: PeerConnection, observer: SdpObserver, sdp: SessionDescription) = peer(pc).let { p ->
        signaling.execute {
            val error = when {
                // Unlike libwebrtc, a remote offer is refused even in STABLE.
                sdp.type != Type.ANSWER -> "only an answer is expected here"
                p.state != SignalingState.HAVE_LOCAL_OFFER -> "Called in wrong state: ${p.state}"
                else -> answerError(p.local!!.description, sdp.description)
            }
            if (error != null) observer.onSetFailure("Failed to set remote ${sdp.type.canonicalForm()} sdp: $error")
            else { p.remote = sdp; p.state = SignalingState.STABLE; observer.onSetSuccess() }
        }
    }

    private fun answerError(offer: String, answer: String): String? {
        if (!answer.startsWith("v=0")) return "not an SDP body"
        val (o, a) = sections(offer) to sections(answer)
        val session = a.first()
        fun List<String>.attr(name: String) = (this + session).firstOrNull { it.startsWith("a=$name:") }?.substringAfter(':')
        return when {
            a.size != o.size -> "answer has ${a.size - 1} m-lines, offer has ${o.size - 1}"
            (1 until a.size).any { a[it][0].substringBefore(' ') != o[it][0].substringBefore(' ') || a[it].attr("mid") != o[it].attr("mid") } ->
                "The order of m-lines in answer doesn't match order in offer. Rejecting answer."
            a.drop(1).any { it.attr("ice-ufrag") == null || it.attr("ice-pwd") == null } -> "ICE credentials missing"
            a.drop(1).any { it.attr("fingerprint") == null } -> "Called with SDP without DTLS fingerprint."
            a.drop(1).any { it.attr("setup") !in setOf("active", "passive") } -> "answer's DTLS setup role must be active or passive"
            else -> null
        }
    }

    /** The session part, then one line list per m-section. */
    private fun sections(sdp: String) = sdp.lines().map { it.trim() }.filter { it.isNotEmpty() }
        .fold(mutableListOf(mutableListOf<String>())) { out, line -> out.apply { if (line.startsWith("m=")) add(mutableListOf(line)) else last().add(line) } }
}
