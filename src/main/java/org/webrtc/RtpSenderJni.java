/*
 * Forwards RtpSender's native calls to GEN_JNI by raw long sender handle, with get() returning a
 * test override when one is set. The single-type import of NativeInterfaces.RtpSender takes
 * precedence over any same-package RtpSender in this file, so RtpSender.Natives here names the
 * nested interface. Track, stream and parameter access comes in matching get and set calls.
 */
package org.webrtc;

import java.util.List;

import org.jni_zero.GEN_JNI;
import org.webrtc.NativeInterfaces.RtpSender;

class RtpSenderJni implements RtpSender.Natives {
  // Instance injected by tests; returned by get() in place of the JNI bridge when set.
  private static RtpSender.Natives sOverride;

  public RtpSenderJni() {}

  public static RtpSender.Natives get() {
    RtpSender.Natives override = sOverride;
    if (override != null) {
      return override;
    }
    return new RtpSenderJni();
  }

  public static void setInstanceForTesting(RtpSender.Natives instance) {
    sOverride = instance;
  }

  @Override
  public long getDtmfSender(long nativeRtpSender) {
    return GEN_JNI.org_webrtc_RtpSender_getDtmfSender(nativeRtpSender);
  }

  @Override
  public boolean setTrack(long nativeRtpSender, long nativeTrack) {
    // Returns the native result as a boolean; nativeTrack is a raw handle forwarded without a
    // check for zero.
    return GEN_JNI.org_webrtc_RtpSender_setTrack(nativeRtpSender, nativeTrack);
  }

  @Override
  public long getTrack(long nativeRtpSender) {
    return GEN_JNI.org_webrtc_RtpSender_getTrack(nativeRtpSender);
  }

  @Override
  public String getId(long nativeRtpSender) {
    return (String) GEN_JNI.org_webrtc_RtpSender_getId(nativeRtpSender);
  }

  @Override
  public RtpParameters getParameters(long nativeRtpSender) {
    return (RtpParameters) GEN_JNI.org_webrtc_RtpSender_getParameters(nativeRtpSender);
  }

  @Override
  public boolean setParameters(long nativeRtpSender, RtpParameters parameters) {
    // The parameters object goes across unchanged, and the boolean is the native outcome.
    return GEN_JNI.org_webrtc_RtpSender_setParameters(nativeRtpSender, parameters);
  }

  @Override
  public List getStreams(long nativeRtpSender) {
    // getStreams and setStreams both use raw Lists, so element types are never checked in Java.
    return (List) GEN_JNI.org_webrtc_RtpSender_getStreams(nativeRtpSender);
  }

  @Override
  public void setStreams(long nativeRtpSender, List streamIds) {
    GEN_JNI.org_webrtc_RtpSender_setStreams(nativeRtpSender, streamIds);
  }

  @Override
  public String getMediaType(long nativeRtpSender) {
    return (String) GEN_JNI.org_webrtc_RtpSender_getMediaType(nativeRtpSender);
  }

  @Override
  public void setFrameEncryptor(long nativeRtpSender, long nativeFrameEncryptor) {
    GEN_JNI.org_webrtc_RtpSender_setFrameEncryptor(nativeRtpSender, nativeFrameEncryptor);
  }
}
