/*
 * Forwards NV12 crop-and-scale requests to GEN_JNI. get() returns the test override when one is
 * set, and otherwise a new NV12BufferJni on each call. The single method hands its seventeen
 * arguments to the bridge in the same order.
 */
package org.webrtc;

import org.jni_zero.GEN_JNI;
import org.webrtc.NativeInterfaces.NV12Buffer;
import org.jni_zero.JniTestInstanceHolder;

class NV12BufferJni implements NV12Buffer.Natives {
  public static NV12Buffer.Natives get() {
    JniTestInstanceHolder overrideHolder = sOverride;
    if (overrideHolder != null) {
      Object override = overrideHolder.value;
      if (override != null) {
        return (NV12Buffer.Natives) override;
      }
    }
    return new NV12BufferJni();
  }
  
    private static JniTestInstanceHolder sOverride;
    public static void setInstanceForTesting(NV12Buffer.Natives testInstance) {
    if (sOverride == null) {
      sOverride = JniTestInstanceHolder.create();
    }
    sOverride.value = testInstance;

  }
  public NV12BufferJni() {}

  /**
   * The source arrives as one ByteBuffer with separate Y and UV strides, plus the source width and
   * height. The output goes to three destination buffers, each with its own stride. The crop
   * rectangle and the scale size come first in the argument list.
   */
  public void cropAndScale(int j_crop_x, int j_crop_y,
      int j_crop_width, int j_crop_height,
      int j_scale_width, int j_scale_height,
      java.nio.ByteBuffer j_src_y, int j_src_stride_y,
      int j_src_stride_uv, int j_src_width,
      int j_src_height, java.nio.ByteBuffer j_dst_y,
      int j_dst_stride_y, java.nio.ByteBuffer j_dst_u,
      int j_dst_stride_u, java.nio.ByteBuffer j_dst_v,
      int j_dst_stride_v) {
    // The return type is void, so the scaled image must come back through the destination buffers.
    GEN_JNI.org_webrtc_NV12Buffer_cropAndScale(j_crop_x, j_crop_y, j_crop_width,
        j_crop_height, j_scale_width, j_scale_height,
        j_src_y, j_src_stride_y,
        j_src_stride_uv, j_src_width,
        j_src_height, j_dst_y,
        j_dst_stride_y, j_dst_u,
        j_dst_stride_u, j_dst_v,
        j_dst_stride_v);
    }
}
