/*
 * Forwards state queries for a native media source, identified by a long handle, to GEN_JNI. get()
 * returns the test override when one is set, and otherwise a new instance.
 */
package org.webrtc;

import org.jni_zero.GEN_JNI;
import org.webrtc.NativeInterfaces.MediaSource;
import org.jni_zero.JniTestInstanceHolder;

class MediaSourceJni implements MediaSource.Natives {
  public static MediaSource.Natives get() {
    JniTestInstanceHolder overrideHolder = sOverride;
    if (overrideHolder != null) {
      Object override = overrideHolder.value;
      if (override != null) {
        return (MediaSource.Natives) override;
      }
    }
    return new MediaSourceJni();
  }
  
    private static JniTestInstanceHolder sOverride;
    public static void setInstanceForTesting(MediaSource.Natives testInstance) {
    if (sOverride == null) {
      sOverride = JniTestInstanceHolder.create();
    }
    sOverride.value = testInstance;

  }
  public MediaSourceJni() {}

  /**
   * The bridge result is cast to MediaSource.State. A zero or stale handle is not checked on the
   * Java side.
   */
  public org.webrtc.MediaSource.State getState(long j_native_source) {
    return (org.webrtc.MediaSource.State)
        GEN_JNI.org_webrtc_MediaSource_getState(j_native_source);
    }
}
