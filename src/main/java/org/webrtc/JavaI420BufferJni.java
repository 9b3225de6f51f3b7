/*
 * Routes every JavaI420Buffer native call to the matching static entry point in GEN_JNI, and lets
 * tests swap in their own implementation. Callers obtain an implementation through get(), which
 * returns the object stored by setInstanceForTesting when one is present and otherwise builds a
 * new JavaI420BufferJni on each call. The single crop-and-scale method passes its eighteen
 * arguments to the bridge in the same order, unchanged.
 */
package org.webrtc;

import org.jni_zero.GEN_JNI;
import org.webrtc.NativeInterfaces.JavaI420Buffer;
import org.jni_zero.JniTestInstanceHolder;

class JavaI420BufferJni implements JavaI420Buffer.Natives {
  /**
   * Both a missing holder and a holder whose value is null fall through to the default. The cast
   * cannot fail, because the setter only accepts this interface type.
   */
  public static JavaI420Buffer.Natives get() {
    JniTestInstanceHolder overrideHolder = sOverride;
    if (overrideHolder != null) {
      Object override = overrideHolder.value;
      if (override != null) {
        return (JavaI420Buffer.Natives) override;
      }
    }
    return new JavaI420BufferJni();
  }
  
    private static JniTestInstanceHolder sOverride;
    /**
     * The holder is created on first use and then reused. Storing null later clears the override,
     * so get() goes back to creating new instances.
     */
    public static void setInstanceForTesting(JavaI420Buffer.Natives testInstance) {
    if (sOverride == null) {
      sOverride = JniTestInstanceHolder.create();
    }
    sOverride.value = testInstance;

  }
  public JavaI420BufferJni() {}

  public void cropAndScaleI420(java.nio.ByteBuffer j_src_y,
      int j_src_stride_y,java.nio.ByteBuffer j_src_u,
      int j_src_stride_u,java.nio.ByteBuffer j_src_v,
      int j_src_stride_v,int j_crop_x,int j_crop_y,
      int j_crop_width,int j_crop_height,java.nio.ByteBuffer j_dst_y,
      int j_dst_stride_y,java.nio.ByteBuffer j_dst_u,
      int j_dst_stride_u,java.nio.ByteBuffer j_dst_v,
      int j_dst_stride_v,int j_scale_width,int j_scale_height) {
    // The method returns nothing, so any output has to come back through the destination buffers.
    GEN_JNI.org_webrtc_JavaI420Buffer_cropAndScaleI420(j_src_y, j_src_stride_y,
        j_src_u, j_src_stride_u,
        j_src_v, j_src_stride_v,
        j_crop_x, j_crop_y, j_crop_width,
        j_crop_height, j_dst_y,
        j_dst_stride_y, j_dst_u,
        j_dst_stride_u, j_dst_v,
        j_dst_stride_v, j_scale_width,
        j_scale_height);
    }
}
