/*
 * Forwards JniCommon native calls to GEN_JNI. These cover allocating and freeing a ByteBuffer and
 * changing the reference count of a native object given as a long pointer. get() returns the test
 * override when one is set, and otherwise a new JniCommonJni on each call.
 */
package org.webrtc;

import org.jni_zero.GEN_JNI;
import org.webrtc.NativeInterfaces.JniCommon;
import org.jni_zero.JniTestInstanceHolder;

class JniCommonJni implements JniCommon.Natives {
  public static JniCommon.Natives get() {
    JniTestInstanceHolder overrideHolder = sOverride;
    if (overrideHolder != null) {
      Object override = overrideHolder.value;
      if (override != null) {
        return (JniCommon.Natives) override;
      }
    }
    return new JniCommonJni();
  }
  
    private static JniTestInstanceHolder sOverride;
    public static void setInstanceForTesting(JniCommon.Natives testInstance) {
    if (sOverride == null) {
      sOverride = JniTestInstanceHolder.create();
    }
    sOverride.value = testInstance;

  }
  public JniCommonJni() {}

  /**
   * The bridge result is cast to ByteBuffer before it is returned, and it is not checked here.
   */
  public java.nio.ByteBuffer allocateByteBuffer(int j_size) {
    return (java.nio.ByteBuffer)
        GEN_JNI.org_webrtc_JniCommon_allocateByteBuffer(j_size);
    }

  public void freeByteBuffer(java.nio.ByteBuffer j_buffer) {
    GEN_JNI.org_webrtc_JniCommon_freeByteBuffer(j_buffer);
    }

  /**
   * The pointer is passed through unchanged. This class does no zero or range check on it, and
   * neither does releaseRef.
   */
  public void addRef(long j_native_ref_counted_pointer) {
    GEN_JNI.org_webrtc_JniCommon_addRef(j_native_ref_counted_pointer);
    }

  public void releaseRef(long j_native_ref_counted_pointer) {
    GEN_JNI.org_webrtc_JniCommon_releaseRef(j_native_ref_counted_pointer);
    }
}
