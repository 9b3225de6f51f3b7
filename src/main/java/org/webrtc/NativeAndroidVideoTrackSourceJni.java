/*
 * Forwards calls for a native Android video track source, identified by a long handle, to GEN_JNI.
 * The calls set its live state and screencast flag, ask how a frame should be adapted, hand over
 * captured frames and set output format limits. get() returns the test override when one is set,
 * and otherwise a new instance on each call. Every method takes the native source handle first and
 * passes the rest through unchanged.
 */
package org.webrtc;

import org.jni_zero.GEN_JNI;
import org.webrtc.NativeInterfaces.NativeAndroidVideoTrackSource;
import org.jni_zero.JniTestInstanceHolder;

class NativeAndroidVideoTrackSourceJni implements NativeAndroidVideoTrackSource.Natives {
  public static NativeAndroidVideoTrackSource.Natives get() {
    JniTestInstanceHolder overrideHolder = sOverride;
    if (overrideHolder != null) {
      Object override = overrideHolder.value;
      if (override != null) {
        return (NativeAndroidVideoTrackSource.Natives) override;
      }
    }
    return new NativeAndroidVideoTrackSourceJni();
  }
  
    private static JniTestInstanceHolder sOverride;
    public static void setInstanceForTesting(NativeAndroidVideoTrackSource.Natives testInstance) {
    if (sOverride == null) {
      sOverride = JniTestInstanceHolder.create();
    }
    sOverride.value = testInstance;

  }
  public NativeAndroidVideoTrackSourceJni() {}

  /**
   * The live flag is sent as a plain boolean. This wrapper keeps no copy of the state.
   */
  public void setState(long j_native_source, boolean j_is_live) {
    GEN_JNI.org_webrtc_NativeAndroidVideoTrackSource_setState(j_native_source, j_is_live);
    }

  /**
   * The width, height, rotation and timestamp in nanoseconds go to native code. The answer comes
   * back as a FrameAdaptationParameters object cast from the bridge result.
   */
  public org.webrtc.VideoProcessor.FrameAdaptationParameters adaptFrame(
      long j_native_source, int j_width, int j_height,
      int j_rotation, long j_timestamp_ns) {
    return (org.webrtc.VideoProcessor.FrameAdaptationParameters)
        GEN_JNI.org_webrtc_NativeAndroidVideoTrackSource_adaptFrame(j_native_source, j_width, j_height,
        j_rotation, j_timestamp_ns);
    }

  /**
   * The frame buffer is passed as a Java object reference, along with the width and the timestamp
   * in nanoseconds.
   */
  public void onFrameCaptured(long j_native_source, int j_width,
      long j_timestamp_ns,
      org.webrtc.VideoFrame.Buffer j_video_frame_buffer) {
    GEN_JNI.org_webrtc_NativeAndroidVideoTrackSource_onFrameCaptured(j_native_source, j_width,
        j_timestamp_ns, j_video_frame_buffer);
    }

  public void setIsScreencast(long j_native_source, boolean j_is_screencast) {
    GEN_JNI.org_webrtc_NativeAndroidVideoTrackSource_setIsScreencast(j_native_source, j_is_screencast);
    }

  /**
   * The three limits are boxed Integers, so a caller may pass null for any of them. The wrapper
   * never unboxes them, so null reaches the bridge without a NullPointerException here. The
   * landscape and portrait sizes are plain ints and cannot be null.
   */
  public void adaptOutputFormat(long j_native_source, int j_landscape_width,
      int j_landscape_height,
      java.lang.Integer j_max_landscape_pixel_count,
      int j_portrait_width, int j_portrait_height,
      java.lang.Integer j_max_portrait_pixel_count,
      java.lang.Integer j_max_fps) {
    GEN_JNI.org_webrtc_NativeAndroidVideoTrackSource_adaptOutputFormat(j_native_source, j_landscape_width,
        j_landscape_height, j_max_landscape_pixel_count,
        j_portrait_width, j_portrait_height,
        j_max_portrait_pixel_count, j_max_fps);
    }
}
