/*
 * Forwards reads and the enable toggle for a native media track to GEN_JNI. Every method receives
 * the track as the long handle j_p. get() returns the test override when one is set, and otherwise
 * a new MediaStreamTrackJni on each call. Object results are cast from the bridge's return value.
 */
package org.webrtc;

import org.jni_zero.GEN_JNI;
import org.webrtc.NativeInterfaces.MediaStreamTrack;
import org.jni_zero.JniTestInstanceHolder;

class MediaStreamTrackJni implements MediaStreamTrack.Natives {
  public static MediaStreamTrack.Natives get() {
    JniTestInstanceHolder overrideHolder = sOverride;
    if (overrideHolder != null) {
      Object override = overrideHolder.value;
      if (override != null) {
        return (MediaStreamTrack.Natives) override;
      }
    }
    return new MediaStreamTrackJni();
  }
  
    private static JniTestInstanceHolder sOverride;
    public static void setInstanceForTesting(MediaStreamTrack.Natives testInstance) {
    if (sOverride == null) {
      sOverride = JniTestInstanceHolder.create();
    }
    sOverride.value = testInstance;

  }
  public MediaStreamTrackJni() {}

  /**
   * getKind and getId both return a string cast from the bridge result, with no caching. Each call
   * crosses into native code.
   */
  public java.lang.String getKind(long j_p) {
    return (java.lang.String)
        GEN_JNI.org_webrtc_MediaStreamTrack_getKind(j_p);
    }

  public java.lang.String getId(long j_p) {
    return (java.lang.String)
        GEN_JNI.org_webrtc_MediaStreamTrack_getId(j_p);
    }

  public boolean getEnabled(long j_p) {
    return GEN_JNI.org_webrtc_MediaStreamTrack_getEnabled(j_p);
    }

  public org.webrtc.MediaStreamTrack.State getState(long j_p) {
    return (org.webrtc.MediaStreamTrack.State)
        GEN_JNI.org_webrtc_MediaStreamTrack_getState(j_p);
    }

  /**
   * Unlike getEnabled, this call carries the new flag, and it returns the bridge's boolean as is.
   */
  public boolean setEnabled(long j_p, boolean enable) {
    return GEN_JNI.org_webrtc_MediaStreamTrack_setEnabled(j_p, enable);
    }
}
