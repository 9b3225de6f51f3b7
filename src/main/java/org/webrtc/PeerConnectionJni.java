/*
 * Bridges PeerConnection's native interface to the generated JNI entry points, with one method per
 * native function and no logic of its own. Callers reach it through get(), which returns a
 * test-installed instance when setInstanceForTesting has stored one and otherwise a new forwarder.
 * Most methods pass the PeerConnection itself as caller, while freeOwnedPeerConnection takes only
 * a raw long handle and createPeerConnectionObserver only an observer. Entry points that yield
 * objects are cast to the interface's declared types. Void methods that take an observer or
 * callback return nothing here, so any outcome can reach the caller only through that object.
 */
package org.webrtc;

import java.util.List;

import org.jni_zero.GEN_JNI;
import org.webrtc.NativeInterfaces.PeerConnectionCalls;

/**
 * Implements PeerConnectionCalls.Natives by forwarding every call unchanged to the GEN_JNI entry point
 * of the same name. It keeps no state and checks no arguments, so nulls, handles and sizes reach
 * the native side exactly as given.
 */
class PeerConnectionJni implements PeerConnectionCalls.Natives {
  // Instance injected by tests; returned by get() in place of the JNI bridge when set.
  private static PeerConnectionCalls.Natives sOverride;

  /**
   * Having no fields, every instance behaves the same, which is why get() can create a fresh one
   * per call instead of caching one.
   */
  public PeerConnectionJni() {}

  /**
   * Reads sOverride once into a local so the null check and the return see the same value even if
   * setInstanceForTesting runs in between; with no override it allocates a new forwarder on every
   * call.
   */
  public static PeerConnectionCalls.Natives get() {
    PeerConnectionCalls.Natives override = sOverride;
    if (override != null) {
      return override;
    }
    return new PeerConnectionJni();
  }

  /**
   * Passing null restores the JNI path for later get() calls; forwarders or overrides already
   * handed out by get() are not affected.
   */
  public static void setInstanceForTesting(PeerConnectionCalls.Natives instance) {
    sOverride = instance;
  }

  @Override
  public boolean addIceCandidate(
      PeerConnection caller,
      String sdpMid /* @Nullable */,
      int sdpMLineIndex,
      String candidate) {
    // A null sdpMid is forwarded as is, and the boolean is whatever the native side reports, with
    // no check done in Java.
    return GEN_JNI.org_webrtc_PeerConnection_addIceCandidate(
        caller, sdpMid, sdpMLineIndex, candidate);
  }

  @Override
  public void addIceCandidateWithObserver(
      PeerConnection caller,
      String sdpMid /* @Nullable */,
      int sdpMLineIndex,
      String iceCandidateSdp,
      AddIceObserver observer) {
    // Unlike addIceCandidate, this returns nothing, so success or failure can reach the caller
    // only through observer.
    GEN_JNI.org_webrtc_PeerConnection_addIceCandidateWithObserver(
        caller, sdpMid, sdpMLineIndex, iceCandidateSdp, observer);
  }

  @Override
  public boolean addLocalStream(PeerConnection caller, long nativeStream) {
    return GEN_JNI.org_webrtc_PeerConnection_addLocalStream(caller, nativeStream);
  }

  @Override
  public RtpSender addTrack(
      PeerConnection caller, long nativeTrack, List /* @Nullable */ streamIds) {
    // streamIds is a raw, nullable List, so neither its presence nor its element types are checked
    // before crossing to native code; the cast passes a null result through and throws
    // ClassCastException for any result that is not an RtpSender.
    return (RtpSender) GEN_JNI.org_webrtc_PeerConnection_addTrack(caller, nativeTrack, streamIds);
  }

  @Override
  public RtpTransceiver addTransceiverOfType(
      PeerConnection caller,
      MediaStreamTrack.MediaType type,
      RtpTransceiver.RtpTransceiverInit init) {
    return (RtpTransceiver) GEN_JNI.org_webrtc_PeerConnection_addTransceiverOfType(caller, type, init);
  }

  @Override
  public RtpTransceiver addTransceiverWithTrack(
      PeerConnection caller, long nativeTrack, RtpTransceiver.RtpTransceiverInit init) {
    // Takes a native track handle where addTransceiverOfType takes a media type; both forward the
    // init object unchanged.
    return (RtpTransceiver) GEN_JNI.org_webrtc_PeerConnection_addTransceiverWithTrack(caller, nativeTrack, init);
  }

  @Override
  public void close(PeerConnection caller) {
    GEN_JNI.org_webrtc_PeerConnection_close(caller);
  }

  @Override
  public PeerConnection.PeerConnectionState connectionState(PeerConnection caller) {
    // The state getters in this class cast the native result to the expected enum, and a null
    // result passes through the cast unchanged.
    return (PeerConnection.PeerConnectionState) GEN_JNI.org_webrtc_PeerConnection_connectionState(caller);
  }

  @Override
  public void createAnswer(PeerConnection caller, SdpObserver observer, MediaConstraints constraints) {
    GEN_JNI.org_webrtc_PeerConnection_createAnswer(caller, observer, constraints);
  }

  @Override
  public DataChannel createDataChannel(PeerConnection caller, String label, DataChannel.Init init) {
    return (DataChannel) GEN_JNI.org_webrtc_PeerConnection_createDataChannel(caller, label, init);
  }

  @Override
  public void createOffer(PeerConnection caller, SdpObserver observer, MediaConstraints constraints) {
    GEN_JNI.org_webrtc_PeerConnection_createOffer(caller, observer, constraints);
  }

  /**
   * Returns a raw long rather than a Java object, so the caller holds only a native handle for the
   * observer.
   */
  @Override
  public long createPeerConnectionObserver(PeerConnection.Observer observer) {
    return GEN_JNI.org_webrtc_PeerConnection_createPeerConnectionObserver(observer);
  }

  @Override
  public RtpSender createSender(PeerConnection caller, String kind, String stream_id) {
    return (RtpSender) GEN_JNI.org_webrtc_PeerConnection_createSender(caller, kind, stream_id);
  }

  @Override
  public void freeOwnedPeerConnection(long nativePeerConnection) {
    // Works on the raw handle alone, so it can be called without a PeerConnection object.
    GEN_JNI.org_webrtc_PeerConnection_freeOwnedPeerConnection(nativePeerConnection);
  }

  @Override
  public RtcCertificatePem getCertificate(PeerConnection caller) {
    return (RtcCertificatePem) GEN_JNI.org_webrtc_PeerConnection_getCertificate(caller);
  }

  @Override
  public SessionDescription getLocalDescription(PeerConnection caller) {
    return (SessionDescription) GEN_JNI.org_webrtc_PeerConnection_getLocalDescription(caller);
  }

  @Override
  public long getNativePeerConnection(PeerConnection caller) {
    return GEN_JNI.org_webrtc_PeerConnection_getNativePeerConnection(caller);
  }

  @Override
  public List getReceivers(PeerConnection caller) {
    // Like getSenders and getTransceivers, this returns a raw List whose element types the cast
    // does not check.
    return (List) GEN_JNI.org_webrtc_PeerConnection_getReceivers(caller);
  }

  @Override
  public SessionDescription getRemoteDescription(PeerConnection caller) {
    return (SessionDescription) GEN_JNI.org_webrtc_PeerConnection_getRemoteDescription(caller);
  }

  @Override
  public List getSenders(PeerConnection caller) {
    return (List) GEN_JNI.org_webrtc_PeerConnection_getSenders(caller);
  }

  @Override
  public List getTransceivers(PeerConnection caller) {
    return (List) GEN_JNI.org_webrtc_PeerConnection_getTransceivers(caller);
  }

  @Override
  public PeerConnection.IceConnectionState iceConnectionState(PeerConnection caller) {
    return (PeerConnection.IceConnectionState) GEN_JNI.org_webrtc_PeerConnection_iceConnectionState(caller);
  }

  @Override
  public PeerConnection.IceGatheringState iceGatheringState(PeerConnection caller) {
    return (PeerConnection.IceGatheringState) GEN_JNI.org_webrtc_PeerConnection_iceGatheringState(caller);
  }

  @Override
  public void newGetStats(PeerConnection caller, RTCStatsCollectorCallback callback) {
    // Returns nothing, so stats can arrive only through callback.
    GEN_JNI.org_webrtc_PeerConnection_newGetStats(caller, callback);
  }

  @Override
  public void newGetStatsReceiver(
      PeerConnection caller, long nativeReceiver, RTCStatsCollectorCallback callback) {
    // Uses the same callback path as newGetStats with a receiver handle added; newGetStatsSender
    // does the same with a sender handle.
    GEN_JNI.org_webrtc_PeerConnection_newGetStatsReceiver(caller, nativeReceiver, callback);
  }

  @Override
  public void newGetStatsSender(
      PeerConnection caller, long nativeSender, RTCStatsCollectorCallback callback) {
    GEN_JNI.org_webrtc_PeerConnection_newGetStatsSender(caller, nativeSender, callback);
  }

  @Override
  public boolean oldGetStats(PeerConnection caller, StatsObserver observer, long nativeTrack) {
    // Unlike the newGetStats methods, this returns a boolean as well as taking an observer, and it
    // takes a track handle rather than a sender or receiver handle.
    return GEN_JNI.org_webrtc_PeerConnection_oldGetStats(caller, observer, nativeTrack);
  }

  @Override
  public boolean removeIceCandidates(PeerConnection caller, IceCandidate[] candidates) {
    // The array reference itself is handed over; Java makes no copy and does not check for null or
    // empty input.
    return GEN_JNI.org_webrtc_PeerConnection_removeIceCandidates(caller, candidates);
  }

  @Override
  public void removeLocalStream(PeerConnection caller, long nativeStream) {
    GEN_JNI.org_webrtc_PeerConnection_removeLocalStream(caller, nativeStream);
  }

  @Override
  public boolean removeTrack(PeerConnection caller, long nativeSender) {
    return GEN_JNI.org_webrtc_PeerConnection_removeTrack(caller, nativeSender);
  }

  @Override
  public void restartIce(PeerConnection caller) {
    GEN_JNI.org_webrtc_PeerConnection_restartIce(caller);
  }

  @Override
  public void setAudioPlayout(PeerConnection caller, boolean playout) {
    GEN_JNI.org_webrtc_PeerConnection_setAudioPlayout(caller, playout);
  }

  @Override
  public void setAudioRecording(PeerConnection caller, boolean recording) {
    GEN_JNI.org_webrtc_PeerConnection_setAudioRecording(caller, recording);
  }

  @Override
  public boolean setBitrate(
      PeerConnection caller, Integer minBitrateBps, Integer currentBitrateBps, Integer maxBitrateBps) {
    // The three rates are boxed Integers, so each may be null and is forwarded as null rather than
    // as a number.
    return GEN_JNI.org_webrtc_PeerConnection_setBitrate(
        caller, minBitrateBps, currentBitrateBps, maxBitrateBps);
  }

  @Override
  public boolean setConfiguration(PeerConnection caller, PeerConnection.RTCConfiguration config) {
    return GEN_JNI.org_webrtc_PeerConnection_setConfiguration(caller, config);
  }

  @Override
  public void setLocalDescription(PeerConnection caller, SdpObserver observer, SessionDescription sdp) {
    GEN_JNI.org_webrtc_PeerConnection_setLocalDescription(caller, observer, sdp);
  }

  @Override
  public void setLocalDescriptionAutomatically(PeerConnection caller, SdpObserver observer) {
    // Differs from setLocalDescription in passing no SessionDescription; only the observer goes
    // along with the caller.
    GEN_JNI.org_webrtc_PeerConnection_setLocalDescriptionAutomatically(caller, observer);
  }

  @Override
  public void setRemoteDescription(
      PeerConnection caller, SdpObserver observer, SessionDescription sdp) {
    GEN_JNI.org_webrtc_PeerConnection_setRemoteDescription(caller, observer, sdp);
  }

  @Override
  public PeerConnection.SignalingState signalingState(PeerConnection caller) {
    return (PeerConnection.SignalingState) GEN_JNI.org_webrtc_PeerConnection_signalingState(caller);
  }

  @Override
  public boolean startRtcEventLog(
      PeerConnection caller, int file_descriptor, int max_size_bytes) {
    // Both limits are Java ints forwarded without range checks, so max_size_bytes cannot exceed
    // Integer.MAX_VALUE, and negative values reach native code as given.
    return GEN_JNI.org_webrtc_PeerConnection_startRtcEventLog(
        caller, file_descriptor, max_size_bytes);
  }

  @Override
  public void stopRtcEventLog(PeerConnection caller) {
    GEN_JNI.org_webrtc_PeerConnection_stopRtcEventLog(caller);
  }
}
