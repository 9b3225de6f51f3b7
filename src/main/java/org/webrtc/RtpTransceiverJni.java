/*
 * Forwards RtpTransceiver's native calls to GEN_JNI, with get() returning a test override when one
 * is set and a new forwarder otherwise. Object results are cast to the interface's declared types,
 * so a null passes through and any other type throws ClassCastException. Direction has a getter, a
 * setter and a separate currentDirection reader. Stopping is split into two calls, stopInternal
 * and stopStandard, which this class forwards without putting them in any order.
 */
package org.webrtc;

import java.util.List;

import org.jni_zero.GEN_JNI;
import org.webrtc.NativeInterfaces.RtpTransceiverCalls;

/**
 * Stateless forwarder from RtpTransceiverCalls.Natives to GEN_JNI; each method takes a raw long handle
 * as its only or first argument.
 */
class RtpTransceiverJni implements RtpTransceiverCalls.Natives {
  // Instance injected by tests; returned by get() in place of the JNI bridge when set.
  private static RtpTransceiverCalls.Natives sOverride;

  public RtpTransceiverJni() {}

  public static RtpTransceiverCalls.Natives get() {
    RtpTransceiverCalls.Natives override = sOverride;
    if (override != null) {
      return override;
    }
    return new RtpTransceiverJni();
  }

  public static void setInstanceForTesting(RtpTransceiverCalls.Natives instance) {
    sOverride = instance;
  }

  @Override
  public MediaStreamTrack.MediaType getMediaType(long nativeRtpTransceiver) {
    return (MediaStreamTrack.MediaType) GEN_JNI.org_webrtc_RtpTransceiver_getMediaType(nativeRtpTransceiver);
  }

  @Override
  public String getMid(long nativeRtpTransceiver) {
    return (String) GEN_JNI.org_webrtc_RtpTransceiver_getMid(nativeRtpTransceiver);
  }

  @Override
  public RtpSender getSender(long nativeRtpSender) {
    // Here RtpSender is the same-package class, because this file imports no other type of that
    // name.
    return (RtpSender) GEN_JNI.org_webrtc_RtpTransceiver_getSender(nativeRtpSender);
  }

  @Override
  public RtpReceiver getReceiver(long nativeRtpReceiver) {
    return (RtpReceiver) GEN_JNI.org_webrtc_RtpTransceiver_getReceiver(nativeRtpReceiver);
  }

  @Override
  public boolean stopped(long nativeRtpTransceiver) {
    return GEN_JNI.org_webrtc_RtpTransceiver_stopped(nativeRtpTransceiver);
  }

  @Override
  public RtpTransceiver.RtpTransceiverDirection direction(long nativeRtpTransceiver) {
    // direction and currentDirection call separate entry points, so Java does not tie their
    // results together.
    return (RtpTransceiver.RtpTransceiverDirection) GEN_JNI.org_webrtc_RtpTransceiver_direction(nativeRtpTransceiver);
  }

  @Override
  public boolean setDirection(
      long nativeRtpTransceiver, RtpTransceiver.RtpTransceiverDirection rtpTransceiverDirection) {
    // The boolean is the native result, and the enum value is forwarded without validation,
    // including null.
    return GEN_JNI.org_webrtc_RtpTransceiver_setDirection(nativeRtpTransceiver, rtpTransceiverDirection);
  }

  @Override
  public RtpTransceiver.RtpTransceiverDirection currentDirection(long nativeRtpTransceiver) {
    return (RtpTransceiver.RtpTransceiverDirection) GEN_JNI.org_webrtc_RtpTransceiver_currentDirection(nativeRtpTransceiver);
  }

  @Override
  public void stopInternal(long nativeRtpTransceiver) {
    GEN_JNI.org_webrtc_RtpTransceiver_stopInternal(nativeRtpTransceiver);
  }

  @Override
  public void stopStandard(long nativeRtpTransceiver) {
    GEN_JNI.org_webrtc_RtpTransceiver_stopStandard(nativeRtpTransceiver);
  }

  @Override
  public RtcError setCodecPreferences(long nativeRtpTransceiver, List codecs) {
    // Reports its outcome as an RtcError object rather than a boolean; codecs is a raw List with
    // unchecked elements.
    return (RtcError) GEN_JNI.org_webrtc_RtpTransceiver_setCodecPreferences(nativeRtpTransceiver, codecs);
  }
}
