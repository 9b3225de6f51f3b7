/*
 * Forwards NV21 crop-and-scale requests to GEN_JNI. get() returns the test override when one is
 * set, and otherwise a new NV21BufferJni on each call. The single method passes its fifteen
 * arguments straight to the bridge.
 */
package org.webrtc;

import org.jni_zero.GEN_JNI;
import org.webrtc.NativeInterfaces.NV21Buffer;
import org.jni_zero.JniTestInstanceHolder;

class NV21BufferJni implements NV21Buffer.Natives {
  public static NV21Buffer.Natives get() {
    JniTestInstanceHolder overrideHolder = sOverride;
    if (overrideHolder != null) {
      Object override = overrideHolder.value;
      if (override != null) {
        return (NV21Buffer.Natives) override;
      }
    }
    return new NV21BufferJni();
  }
  
    private static JniTestInstanceHolder sOverride;
    public static void setInstanceForTesting(NV21Buffer.Natives testInstance) {
    if (sOverride == null) {
      sOverride = JniTestInstanceHolder.create();
    }
    sOverride.value = testInstance;

  }
  public NV21BufferJni() {}

  /**
   * Unlike the NV12 path, the source here is a plain Java byte array. It comes with only its width
   * and height and no strides. The output still goes to three destination ByteBuffers, each with
   * its own stride.
   */
  public void cropAndScale(int j_crop_x, int j_crop_y,
      int j_crop_width, int j_crop_height,
      int j_scale_width, int j_scale_height,
      byte[] j_src, int j_src_width, int j_src_height,
      java.nio.ByteBuffer j_dst_y, int j_dst_stride_y,
      java.nio.ByteBuffer j_dst_u, int j_dst_stride_u,
      java.nio.ByteBuffer j_dst_v, int j_dst_stride_v) {
    GEN_JNI.org_webrtc_NV21Buffer_cropAndScale(j_crop_x, j_crop_y, j_crop_width,
        j_crop_height, j_scale_width, j_scale_height,
        j_src, j_src_width,
        j_src_height, j_dst_y,
        j_dst_stride_y, j_dst_u,
        j_dst_stride_u, j_dst_v,
        j_dst_stride_v);
    }
}
