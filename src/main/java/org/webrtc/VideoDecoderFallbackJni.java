/*
 * Forwards VideoDecoderFallback's single create call to GEN_JNI, with get() returning a test
 * override when one is set.
 */
package org.webrtc;

import org.jni_zero.GEN_JNI;
import org.webrtc.NativeInterfaces.VideoDecoderFallback;

class VideoDecoderFallbackJni implements VideoDecoderFallback.Natives {
  // Instance injected by tests; returned by get() in place of the JNI bridge when set.
  private static VideoDecoderFallback.Natives sOverride;

  public VideoDecoderFallbackJni() {}

  public static VideoDecoderFallback.Natives get() {
    VideoDecoderFallback.Natives override = sOverride;
    if (override != null) {
      return override;
    }
    return new VideoDecoderFallbackJni();
  }

  public static void setInstanceForTesting(VideoDecoderFallback.Natives instance) {
    sOverride = instance;
  }

  @Override
  public long create(
      long jniWrapper, VideoDecoder fallback, VideoDecoder primary) {
    // fallback comes before primary, and both are VideoDecoder, so swapping them still compiles
    // but forwards each in the other's role.
    return GEN_JNI.org_webrtc_VideoDecoderFallback_create(jniWrapper, fallback, primary);
  }
}
