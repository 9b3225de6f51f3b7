/*
 * Forwards TimestampAligner's native calls to GEN_JNI, with get() returning a test override when
 * one is set. createTimestampAligner returns a long, and translateTimestamp and
 * releaseTimestampAligner each take a long aligner handle. The single-type import of
 * NativeInterfaces.TimestampAligner decides which TimestampAligner this file names.
 */
package org.webrtc;

import org.jni_zero.GEN_JNI;
import org.webrtc.NativeInterfaces.TimestampAligner;

class TimestampAlignerJni implements TimestampAligner.Natives {
  // Instance injected by tests; returned by get() in place of the JNI bridge when set.
  private static TimestampAligner.Natives sOverride;

  public TimestampAlignerJni() {}

  public static TimestampAligner.Natives get() {
    TimestampAligner.Natives override = sOverride;
    if (override != null) {
      return override;
    }
    return new TimestampAlignerJni();
  }

  public static void setInstanceForTesting(TimestampAligner.Natives instance) {
    sOverride = instance;
  }

  @Override
  public long createTimestampAligner(long caller) {
    return GEN_JNI.org_webrtc_TimestampAligner_createTimestampAligner(caller);
  }

  @Override
  public void releaseTimestampAligner(
      long timestampAlignerPtr) {
    GEN_JNI.org_webrtc_TimestampAligner_releaseTimestampAligner(timestampAlignerPtr);
  }

  @Override
  public long translateTimestamp(
      long timestampAlignerPtr, long cameraTimeNs) {
    // Both longs cross unchanged, and the translated value comes back as a long, with no overflow
    // or sign check in Java.
    return GEN_JNI.org_webrtc_TimestampAligner_translateTimestamp(
        timestampAlignerPtr, cameraTimeNs);
  }
}
