/*
 * Connects RtpReceiver's native interface to GEN_JNI, with get() choosing between a test override
 * and a new forwarder. setObserver and unsetObserver form a pair: setObserver returns a long, and
 * unsetObserver takes a long back together with the receiver handle.
 */
package org.webrtc;

import org.jni_zero.GEN_JNI;
import org.webrtc.NativeInterfaces.RtpReceiverCalls;

/**
 * Stateless forwarder from RtpReceiverCalls.Natives to GEN_JNI; every method takes the receiver as a
 * raw long handle.
 */
class RtpReceiverJni implements RtpReceiverCalls.Natives {
  // Instance injected by tests; returned by get() in place of the JNI bridge when set.
  private static RtpReceiverCalls.Natives sOverride;

  public RtpReceiverJni() {}

  public static RtpReceiverCalls.Natives get() {
    RtpReceiverCalls.Natives override = sOverride;
    if (override != null) {
      return override;
    }
    return new RtpReceiverJni();
  }

  public static void setInstanceForTesting(RtpReceiverCalls.Natives instance) {
    sOverride = instance;
  }

  @Override
  public String getId(long nativeRtpReceiver) {
    return (String) GEN_JNI.org_webrtc_RtpReceiver_getId(nativeRtpReceiver);
  }

  @Override
  public RtpParameters getParameters(long nativeRtpReceiver) {
    return (RtpParameters) GEN_JNI.org_webrtc_RtpReceiver_getParameters(nativeRtpReceiver);
  }

  @Override
  public long getTrack(long nativeRtpReceiver) {
    // Returns a native track handle, not a Java track object, so any wrapping happens in the
    // caller.
    return GEN_JNI.org_webrtc_RtpReceiver_getTrack(nativeRtpReceiver);
  }

  @Override
  public void setFrameDecryptor(long nativeRtpSender, long nativeFrameDecryptor) {
    GEN_JNI.org_webrtc_RtpReceiver_setFrameDecryptor(nativeRtpSender, nativeFrameDecryptor);
  }

  @Override
  public long setObserver(long nativeRtpReceiver, RtpReceiver.Observer observer) {
    // Keep the returned long, because unsetObserver takes it as its second argument.
    return GEN_JNI.org_webrtc_RtpReceiver_setObserver(nativeRtpReceiver, observer);
  }

  @Override
  public void unsetObserver(long nativeRtpReceiver, long nativeObserver) {
    // Passing the long from setObserver here is the only way this class offers to detach an
    // observer.
    GEN_JNI.org_webrtc_RtpReceiver_unsetObserver(nativeRtpReceiver, nativeObserver);
  }
}
