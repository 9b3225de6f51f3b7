/*
 * Forwards queries and track changes for a native media stream to GEN_JNI. Every method takes the
 * stream as a long handle. get() returns the test override when one is set, and otherwise a new
 * MediaStreamJni on each call. The add and remove methods return the bridge's boolean unchanged.
 * Tracks are also passed as long pointers, with no Java-side validation.
 */
package org.webrtc;

import org.jni_zero.GEN_JNI;
import org.webrtc.NativeInterfaces.MediaStream;
import org.jni_zero.JniTestInstanceHolder;

class MediaStreamJni implements MediaStream.Natives {
  public static MediaStream.Natives get() {
    JniTestInstanceHolder overrideHolder = sOverride;
    if (overrideHolder != null) {
      Object override = overrideHolder.value;
      if (override != null) {
        return (MediaStream.Natives) override;
      }
    }
    return new MediaStreamJni();
  }
  
    private static JniTestInstanceHolder sOverride;
    public static void setInstanceForTesting(MediaStream.Natives testInstance) {
    if (sOverride == null) {
      sOverride = JniTestInstanceHolder.create();
    }
    sOverride.value = testInstance;

  }
  public MediaStreamJni() {}

  /**
   * The id string comes from the native side and is cast, not copied or checked, here.
   */
  public java.lang.String getId(long j_stream) {
    return (java.lang.String)
        GEN_JNI.org_webrtc_MediaStream_getId(j_stream);
    }

  /**
   * The audio and video variants differ only in which GEN_JNI entry point they reach. The boolean
   * result is relayed unchanged.
   */
  public boolean addAudioTrackToNativeStream(long j_stream,
      long j_audio_track_pointer) {
    return GEN_JNI.org_webrtc_MediaStream_addAudioTrackToNativeStream(j_stream, j_audio_track_pointer);
    }

  public boolean addVideoTrackToNativeStream(long j_stream,
      long j_video_track_pointer) {
    return GEN_JNI.org_webrtc_MediaStream_addVideoTrackToNativeStream(j_stream, j_video_track_pointer);
    }

  /**
   * Removal takes the track handle, not a Java object. The caller must pass the same pointer value
   * that was used when the track was added.
   */
  public boolean removeAudioTrack(long j_stream, long j_audio_track) {
    return GEN_JNI.org_webrtc_MediaStream_removeAudioTrack(j_stream, j_audio_track);
    }

  public boolean removeVideoTrack(long j_stream, long j_video_track) {
    return GEN_JNI.org_webrtc_MediaStream_removeVideoTrack(j_stream, j_video_track);
    }
}
