/*
 * Forwards PeerConnectionFactory native calls to GEN_JNI. These cover factory creation and
 * freeing, creating streams, peer connections, sources and tracks, capability queries, audio
 * dumps, internal tracing, logging hooks and field trial setup. get() returns the test override
 * when one is set, and otherwise a new PeerConnectionFactoryJni on each call. Most methods take a
 * native factory handle as a long and return either a long handle or a Java object cast from the
 * bridge result. The tracer, logging, field trial and global initialization calls take no factory
 * handle.
 */
package org.webrtc;

import org.jni_zero.GEN_JNI;
import org.webrtc.NativeInterfaces.PeerConnectionFactory;
import org.jni_zero.JniTestInstanceHolder;

class PeerConnectionFactoryJni implements PeerConnectionFactory.Natives {
  public static PeerConnectionFactory.Natives get() {
    JniTestInstanceHolder overrideHolder = sOverride;
    if (overrideHolder != null) {
      Object override = overrideHolder.value;
      if (override != null) {
        return (PeerConnectionFactory.Natives) override;
      }
    }
    return new PeerConnectionFactoryJni();
  }
  
    private static JniTestInstanceHolder sOverride;
    public static void setInstanceForTesting(PeerConnectionFactory.Natives testInstance) {
    if (sOverride == null) {
      sOverride = JniTestInstanceHolder.create();
    }
    sOverride.value = testInstance;

  }
  public PeerConnectionFactoryJni() {}

  /**
   * The int is passed through unchanged. No stack trace is built on the Java side.
   */
  public void printStackTrace(int j_ignoreNativeFrames) {
    GEN_JNI.org_webrtc_PeerConnectionFactory_printStackTrace(j_ignoreNativeFrames);
    }

  /**
   * Freeing happens on the native side, and this wrapper does not clear or track the handle.
   * Reusing the same value afterwards is up to the caller.
   */
  public void freeFactory(long j_nativeFactory) {
    GEN_JNI.org_webrtc_PeerConnectionFactory_freeFactory(j_nativeFactory);
    }

  /**
   * A JNILogging object and a severity int are handed to native code. deleteLoggable takes no
   * arguments, so it does not identify which loggable to remove.
   */
  public void injectLoggable(org.webrtc.JNILogging
      j_jni_logging, int j_severity) {
    GEN_JNI.org_webrtc_PeerConnectionFactory_injectLoggable(j_jni_logging, j_severity);
    }

  public void deleteLoggable() {
    GEN_JNI.org_webrtc_PeerConnectionFactory_deleteLoggable();
    }

  /**
   * Android Context, Options and the two video codec factories travel as Java objects. The audio
   * modules, processor, network controller, state predictor, bitrate allocator, event log, FEC
   * controller and task queue travel as raw long pointers. The result is a Java
   * PeerConnectionFactory cast from the bridge.
   */
  public org.webrtc.PeerConnectionFactory createPeerConnectionFactory(android.content.Context context,
      org.webrtc.PeerConnectionFactory.Options
          options,
      long audioDeviceModule, long audioEncoderFactory,
      long audioDecoderFactory, long processor,
      org.webrtc.VideoEncoderFactory
          encoderFactory,
      org.webrtc.VideoDecoderFactory
          decoderFactory,
      long nativeNetworkControllerFactory,
      long nativeNetworkStatePredictorFactory,
      long nativeVideoBitrateAllocatorFactory,
      long nativeRtcEventLogFactory,
      long nativeFecControllerFactory, long nativeTaskQueueFactory) {
    return (org.webrtc.PeerConnectionFactory)
        GEN_JNI.org_webrtc_PeerConnectionFactory_createPeerConnectionFactory(context, options,
        audioDeviceModule,
        audioEncoderFactory,
        audioDecoderFactory,
        processor, encoderFactory,
        decoderFactory,
        nativeNetworkControllerFactory,
        nativeNetworkStatePredictorFactory,
        nativeVideoBitrateAllocatorFactory,
        nativeRtcEventLogFactory,
        nativeFecControllerFactory,
        nativeTaskQueueFactory);
    }

  public void stopAecDump(long j_factory) {
    GEN_JNI.org_webrtc_PeerConnectionFactory_stopAecDump(j_factory);
    }

  /**
   * Takes one long and returns another long straight from native code.
   */
  public long getNativePeerConnectionFactory(long factory) {
    return GEN_JNI.org_webrtc_PeerConnectionFactory_getNativePeerConnectionFactory(factory);
    }

  /**
   * Returns a new native stream handle as a long. The label string is passed through without
   * checks.
   */
  public long createLocalMediaStream(long j_factory, java.lang.String j_label) {
    return GEN_JNI.org_webrtc_PeerConnectionFactory_createLocalMediaStream(j_factory, j_label);
    }

  /**
   * The observer arrives as a long pointer, while the configuration, constraints and certificate
   * verifier arrive as Java objects. The new connection comes back as a long handle.
   */
  public long createPeerConnection(long j_factory,
      org.webrtc.PeerConnection.RTCConfiguration j_rtc_config,
      org.webrtc.MediaConstraints j_constraints,
      long j_observer_p, org.webrtc.SSLCertificateVerifier
          j_sslCertificateVerifier) {
    return GEN_JNI.org_webrtc_PeerConnectionFactory_createPeerConnection(j_factory, j_rtc_config,
        j_constraints, j_observer_p,
        j_sslCertificateVerifier);
    }

  /**
   * Audio and video tracks are both created from the factory, a string id and a native source
   * handle. Each returns a long track handle.
   */
  public long createAudioTrack(long factory, java.lang.String id, long nativeSource) {
    return GEN_JNI.org_webrtc_PeerConnectionFactory_createAudioTrack(factory, id, nativeSource);
    }

  /**
   * Returns a long handle for a new audio source created under the given constraints.
   */
  public long createAudioSource(long j_factory,
      org.webrtc.MediaConstraints j_constraints) {
    return GEN_JNI.org_webrtc_PeerConnectionFactory_createAudioSource(j_factory, j_constraints);
    }

  /**
   * Sender and receiver capability queries take the same two arguments. They differ only in the
   * GEN_JNI entry point called.
   */
  public org.webrtc.RtpCapabilities getRtpSenderCapabilities(long internalnativefactoryhandle,
      org.webrtc.MediaStreamTrack.MediaType mediatype) {
    return (org.webrtc.RtpCapabilities)
        GEN_JNI.org_webrtc_PeerConnectionFactory_getRtpSenderCapabilities(internalnativefactoryhandle, mediatype);
    }

  public org.webrtc.RtpCapabilities getRtpReceiverCapabilities(long internalnativefactoryhandle,
      org.webrtc.MediaStreamTrack.MediaType mediatype) {
    return (org.webrtc.RtpCapabilities)
        GEN_JNI.org_webrtc_PeerConnectionFactory_getRtpReceiverCapabilities(internalnativefactoryhandle, mediatype);
    }

  /**
   * The file is given as an int file descriptor, with a byte size limit. The boolean result is
   * relayed unchanged, and stopAecDump takes only the factory handle.
   */
  public boolean startAecDump(long j_factory, int file_descriptor,
      int filesize_limit_bytes) {
    return GEN_JNI.org_webrtc_PeerConnectionFactory_startAecDump(j_factory, file_descriptor,
        filesize_limit_bytes);
    }

  /**
   * The tracing calls act without any factory handle.
   */
  public void shutdownInternalTracer() {
    GEN_JNI.org_webrtc_PeerConnectionFactory_shutdownInternalTracer();
    }

  /**
   * The capture target is a file name string, and the boolean result comes back from native code
   * unchanged.
   */
  public boolean startInternalTracingCapture(java.lang.String tracing_filename) {
    return GEN_JNI.org_webrtc_PeerConnectionFactory_startInternalTracingCapture(tracing_filename);
    }

  public void stopInternalTracingCapture() {
    GEN_JNI.org_webrtc_PeerConnectionFactory_stopInternalTracingCapture();
    }

  public void initializeInternalTracer() {
    GEN_JNI.org_webrtc_PeerConnectionFactory_initializeInternalTracer();
    }

  public void initializeAndroidGlobals() {
    GEN_JNI.org_webrtc_PeerConnectionFactory_initializeAndroidGlobals();
    }

  /**
   * Both flags are plain booleans passed in order. The new source comes back as a long handle.
   */
  public long createVideoSource(long nativeFactory,
      boolean isCameraLayoutEnabled, boolean secondFlag) {
    return GEN_JNI.org_webrtc_PeerConnectionFactory_createVideoSource(nativeFactory, isCameraLayoutEnabled,
        secondFlag);
    }

  public long createVideoTrack(long factory, java.lang.String id, long nativeVideoSource) {
    return GEN_JNI.org_webrtc_PeerConnectionFactory_createVideoTrack(factory, id,
        nativeVideoSource);
    }

  /**
   * The trial settings are passed as one string, with no parsing on the Java side.
   */
  public void initializeFieldTrials(java.lang.String fieldTrialsInitString) {
    GEN_JNI.org_webrtc_PeerConnectionFactory_initializeFieldTrials(fieldTrialsInitString);
    }
}
