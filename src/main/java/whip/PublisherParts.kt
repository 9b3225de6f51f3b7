package whip

import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaStream
import org.webrtc.PeerConnection

/** The publisher only sends and posts its offer whole, so it has no use for the connection's events. */
class PublisherPeerObserver : PeerConnection.Observer {
    override fun onSignalingChange(state: PeerConnection.SignalingState) {}
    override fun onIceConnectionChange(state: PeerConnection.IceConnectionState) {}
    override fun onIceConnectionReceivingChange(receiving: Boolean) {}
    override fun onIceGatheringChange(state: PeerConnection.IceGatheringState) {}
    override fun onIceCandidate(candidate: IceCandidate) {}
    override fun onIceCandidatesRemoved(candidates: Array<out IceCandidate>) {}
    override fun onAddStream(stream: MediaStream) {}
    override fun onRemoveStream(stream: MediaStream) {}
    override fun onDataChannel(channel: DataChannel) {}
    override fun onRenegotiationNeeded() {}
}

/** Passed to WhipPublisher.closeJob once close() has torn the publish down. */
object PublisherClosed

/**
 * The client that SwitchingProvider's group 0 case 10 makes and the live screen's dispose effect
 * (DisposeCallback kind 1) closes.
 */
class WhipClient {
    @JvmField
    var peerConnection: PeerConnection? = null
}
