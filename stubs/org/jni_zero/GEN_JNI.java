/*
 * Stand-in for jni_zero's generated GEN_JNI: the one class through which the project's WebRTC
 * forwarders (src/main/java/org/webrtc/*Jni.java) reach the native library. The entries the
 * publish path needs hand their work to org.webrtc.NativeSide (the native side's stand-in); the
 * others do nothing and return defaults, as no path of the app reaches them here.
 */
package org.jni_zero;

import java.util.List;
import org.webrtc.*;

public final class GEN_JNI {
  /**
   * This leaves the destination planes untouched, and the NV12 and NV21 entries below do the same.
   * The native entries write the cropped, scaled image into them.
   */
  public static void org_webrtc_JavaI420Buffer_cropAndScaleI420(java.nio.ByteBuffer j_src_y, int j_src_stride_y, java.nio.ByteBuffer j_src_u, int j_src_stride_u, java.nio.ByteBuffer j_src_v, int j_src_stride_v, int j_crop_x, int j_crop_y, int j_crop_width, int j_crop_height, java.nio.ByteBuffer j_dst_y, int j_dst_stride_y, java.nio.ByteBuffer j_dst_u, int j_dst_stride_u, java.nio.ByteBuffer j_dst_v, int j_dst_stride_v, int j_scale_width, int j_scale_height) {}
  public static Object org_webrtc_JniCommon_allocateByteBuffer(int j_size) { return null; }
  public static void org_webrtc_JniCommon_freeByteBuffer(java.nio.ByteBuffer j_buffer) {}
  /**
   * These two do nothing, whereas the native entries raise and drop the object's reference count
   * and free it at zero.
   */
  public static void org_webrtc_JniCommon_addRef(long j_native_ref_counted_pointer) {}
  public static void org_webrtc_JniCommon_releaseRef(long j_native_ref_counted_pointer) {}
  public static Object org_webrtc_MediaSource_getState(long j_native_source) { return null; }
  public static Object org_webrtc_MediaStream_getId(long j_stream) { return null; }
  public static boolean org_webrtc_MediaStream_addAudioTrackToNativeStream(long j_stream, long j_audio_track_pointer) { return false; }
  public static boolean org_webrtc_MediaStream_addVideoTrackToNativeStream(long j_stream, long j_video_track_pointer) { return false; }
  public static boolean org_webrtc_MediaStream_removeAudioTrack(long j_stream, long j_audio_track) { return false; }
  public static boolean org_webrtc_MediaStream_removeVideoTrack(long j_stream, long j_video_track) { return false; }
  public static Object org_webrtc_MediaStreamTrack_getKind(long j_p) { return NativeSide.trackKind(j_p); }
  public static Object org_webrtc_MediaStreamTrack_getId(long j_p) { return null; }
  /**
   * This reports every track as disabled, and setEnabled below changes nothing and returns false.
   * A native track starts enabled and follows setEnabled.
   */
  public static boolean org_webrtc_MediaStreamTrack_getEnabled(long j_p) { return false; }
  public static Object org_webrtc_MediaStreamTrack_getState(long j_p) { return null; }
  public static boolean org_webrtc_MediaStreamTrack_setEnabled(long j_p, boolean enable) { return false; }
  public static Object org_webrtc_Metrics_getAndReset() { return null; }
  public static void org_webrtc_Metrics_enable() {}
  public static void org_webrtc_NV12Buffer_cropAndScale(int j_crop_x, int j_crop_y, int j_crop_width, int j_crop_height, int j_scale_width, int j_scale_height, java.nio.ByteBuffer j_src_y, int j_src_stride_y, int j_src_stride_uv, int j_src_width, int j_src_height, java.nio.ByteBuffer j_dst_y, int j_dst_stride_y, java.nio.ByteBuffer j_dst_u, int j_dst_stride_u, java.nio.ByteBuffer j_dst_v, int j_dst_stride_v) {}
  public static void org_webrtc_NV21Buffer_cropAndScale(int j_crop_x, int j_crop_y, int j_crop_width, int j_crop_height, int j_scale_width, int j_scale_height, byte[] j_src, int j_src_width, int j_src_height, java.nio.ByteBuffer j_dst_y, int j_dst_stride_y, java.nio.ByteBuffer j_dst_u, int j_dst_stride_u, java.nio.ByteBuffer j_dst_v, int j_dst_stride_v) {}
  public static void org_webrtc_NativeAndroidVideoTrackSource_setState(long j_native_source, boolean j_is_live) {}
  public static Object org_webrtc_NativeAndroidVideoTrackSource_adaptFrame(long j_native_source, int j_width, int j_height, int j_rotation, long j_timestamp_ns) { return NativeSide.adaptFrame(j_native_source, j_width, j_height, j_timestamp_ns); }
  /**
   * This drops the frame, whereas the native source passes each captured frame on to its sinks and
   * encoder.
   */
  public static void org_webrtc_NativeAndroidVideoTrackSource_onFrameCaptured(long j_native_source, int j_width, long j_timestamp_ns, org.webrtc.VideoFrame.Buffer j_video_frame_buffer) {}
  public static void org_webrtc_NativeAndroidVideoTrackSource_setIsScreencast(long j_native_source, boolean j_is_screencast) {}
  /**
   * This ignores the requested format, whereas the native source limits later frames to the given
   * size, pixel count and frame rate.
   */
  public static void org_webrtc_NativeAndroidVideoTrackSource_adaptOutputFormat(long j_native_source, int j_landscape_width, int j_landscape_height, java.lang.Integer j_max_landscape_pixel_count, int j_portrait_width, int j_portrait_height, java.lang.Integer j_max_portrait_pixel_count, java.lang.Integer j_max_fps) {}
  public static void org_webrtc_NetworkMonitor_notifyConnectionTypeChanged(long j_native_network_monitor_android) {}
  public static void org_webrtc_NetworkMonitor_notifyOfNetworkConnect(long j_native_network_monitor_android, org.webrtc.NetworkChangeDetector.NetworkInformation j_network_info) {}
  public static void org_webrtc_NetworkMonitor_notifyOfNetworkDisconnect(long j_native_network_monitor_android, long j_network_handle) {}
  public static void org_webrtc_NetworkMonitor_notifyOfActiveNetworkList(long j_native_network_monitor_android, org.webrtc.NetworkChangeDetector.NetworkInformation[] j_network_infos) {}
  public static void org_webrtc_NetworkMonitor_notifyOfNetworkPreference(long j_native_network_monitor_android, org.webrtc.NetworkChangeDetector.ConnectionType j_connection_type, int j_preference) {}
  public static void org_webrtc_PeerConnectionFactory_printStackTrace(int j_ignoreNativeFrames) {}
  public static void org_webrtc_PeerConnectionFactory_freeFactory(long j_nativeFactory) {}
  public static void org_webrtc_PeerConnectionFactory_injectLoggable(Object j_jni_logging, int j_severity) {}
  public static void org_webrtc_PeerConnectionFactory_deleteLoggable() {}
  public static Object org_webrtc_PeerConnectionFactory_createPeerConnectionFactory(android.content.Context context, org.webrtc.PeerConnectionFactory.Options options, long audioDeviceModule, long audioEncoderFactory, long audioDecoderFactory, long processor, org.webrtc.VideoEncoderFactory encoderFactory, org.webrtc.VideoDecoderFactory decoderFactory, long nativeNetworkControllerFactory, long nativeNetworkStatePredictorFactory, long nativeVideoBitrateAllocatorFactory, long nativeRtcEventLogFactory, long nativeFecControllerFactory, long nativeTaskQueueFactory) { return NativeSide.createFactory(encoderFactory); }
  public static void org_webrtc_PeerConnectionFactory_stopAecDump(long j_factory) {}
  public static long org_webrtc_PeerConnectionFactory_getNativePeerConnectionFactory(long factory) { return 0; }
  public static long org_webrtc_PeerConnectionFactory_createLocalMediaStream(long j_factory, java.lang.String j_label) { return 0; }
  public static long org_webrtc_PeerConnectionFactory_createPeerConnection(long j_factory, org.webrtc.PeerConnection.RTCConfiguration j_rtc_config, org.webrtc.MediaConstraints j_constraints, long j_observer_p, org.webrtc.SSLCertificateVerifier j_sslCertificateVerifier) { return NativeSide.createPeer(j_factory); }
  public static long org_webrtc_PeerConnectionFactory_createAudioTrack(long factory, java.lang.String id, long nativeSource) { return NativeSide.createTrack("audio", id, nativeSource); }
  public static long org_webrtc_PeerConnectionFactory_createAudioSource(long j_factory, org.webrtc.MediaConstraints j_constraints) { return NativeSide.createSource("audio"); }
  public static Object org_webrtc_PeerConnectionFactory_getRtpSenderCapabilities(long internalnativefactoryhandle, org.webrtc.MediaStreamTrack.MediaType mediatype) { return null; }
  public static Object org_webrtc_PeerConnectionFactory_getRtpReceiverCapabilities(long internalnativefactoryhandle, org.webrtc.MediaStreamTrack.MediaType mediatype) { return null; }
  public static boolean org_webrtc_PeerConnectionFactory_startAecDump(long j_factory, int file_descriptor, int filesize_limit_bytes) { return false; }
  public static void org_webrtc_PeerConnectionFactory_shutdownInternalTracer() {}
  public static boolean org_webrtc_PeerConnectionFactory_startInternalTracingCapture(java.lang.String tracing_filename) { return false; }
  public static void org_webrtc_PeerConnectionFactory_stopInternalTracingCapture() {}
  public static void org_webrtc_PeerConnectionFactory_initializeInternalTracer() {}
  public static void org_webrtc_PeerConnectionFactory_initializeAndroidGlobals() {}
  public static long org_webrtc_PeerConnectionFactory_createVideoSource(long nativeFactory, boolean isCameraLayoutEnabled, boolean secondFlag) { return NativeSide.createSource("video"); }
  public static long org_webrtc_PeerConnectionFactory_createVideoTrack(long factory, java.lang.String id, long nativeVideoSource) { return NativeSide.createTrack("video", id, nativeVideoSource); }
  public static void org_webrtc_PeerConnectionFactory_initializeFieldTrials(java.lang.String fieldTrialsInitString) {}
  public static boolean org_webrtc_PeerConnection_addIceCandidate(PeerConnection caller, String sdpMid, int sdpMLineIndex, String candidate) { return false; }
  public static void org_webrtc_PeerConnection_addIceCandidateWithObserver(PeerConnection caller, String sdpMid, int sdpMLineIndex, String iceCandidateSdp, AddIceObserver observer) {}
  public static boolean org_webrtc_PeerConnection_addLocalStream(PeerConnection caller, long nativeStream) { return false; }
  public static Object org_webrtc_PeerConnection_addTrack(PeerConnection caller, long nativeTrack, List streamIds) { return NativeSide.addTrack(caller, nativeTrack, streamIds); }
  /**
   * This returns null instead of the new transceiver that the native call creates, and the next
   * entry does the same.
   */
  public static Object org_webrtc_PeerConnection_addTransceiverOfType(PeerConnection caller, MediaStreamTrack.MediaType type, RtpTransceiver.RtpTransceiverInit init) { return null; }
  public static Object org_webrtc_PeerConnection_addTransceiverWithTrack(PeerConnection caller, long nativeTrack, RtpTransceiver.RtpTransceiverInit init) { return null; }
  public static void org_webrtc_PeerConnection_close(PeerConnection caller) { NativeSide.close(caller); }
  /**
   * The connection, ICE connection and ICE gathering states all come back null here, not the
   * peer's current states.
   */
  public static Object org_webrtc_PeerConnection_connectionState(PeerConnection caller) { return null; }
  /**
   * This never calls the observer, whereas the native createAnswer reports the answer through
   * onCreateSuccess or the error through onCreateFailure.
   */
  public static void org_webrtc_PeerConnection_createAnswer(PeerConnection caller, SdpObserver observer, MediaConstraints constraints) {}
  public static Object org_webrtc_PeerConnection_createDataChannel(PeerConnection caller, String label, DataChannel.Init init) { return null; }
  public static void org_webrtc_PeerConnection_createOffer(PeerConnection caller, SdpObserver observer, MediaConstraints constraints) { NativeSide.createOffer(caller, observer); }
  public static long org_webrtc_PeerConnection_createPeerConnectionObserver(PeerConnection.Observer observer) { return NativeSide.createObserver(observer); }
  public static Object org_webrtc_PeerConnection_createSender(PeerConnection caller, String kind, String stream_id) { return null; }
  public static void org_webrtc_PeerConnection_freeOwnedPeerConnection(long nativePeerConnection) {}
  public static Object org_webrtc_PeerConnection_getCertificate(PeerConnection caller) { return null; }
  /**
   * Both description getters return null here, while the native ones return the description last
   * set.
   */
  public static Object org_webrtc_PeerConnection_getLocalDescription(PeerConnection caller) { return null; }
  public static long org_webrtc_PeerConnection_getNativePeerConnection(PeerConnection caller) { return 0; }
  public static Object org_webrtc_PeerConnection_getReceivers(PeerConnection caller) { return null; }
  public static Object org_webrtc_PeerConnection_getRemoteDescription(PeerConnection caller) { return null; }
  public static Object org_webrtc_PeerConnection_getSenders(PeerConnection caller) { return NativeSide.senders(caller); }
  public static Object org_webrtc_PeerConnection_getTransceivers(PeerConnection caller) { return null; }
  public static Object org_webrtc_PeerConnection_iceConnectionState(PeerConnection caller) { return null; }
  public static Object org_webrtc_PeerConnection_iceGatheringState(PeerConnection caller) { return null; }
  public static void org_webrtc_PeerConnection_newGetStats(PeerConnection caller, RTCStatsCollectorCallback callback) {}
  public static void org_webrtc_PeerConnection_newGetStatsReceiver(PeerConnection caller, long nativeReceiver, RTCStatsCollectorCallback callback) {}
  public static void org_webrtc_PeerConnection_newGetStatsSender(PeerConnection caller, long nativeSender, RTCStatsCollectorCallback callback) {}
  public static boolean org_webrtc_PeerConnection_oldGetStats(PeerConnection caller, StatsObserver observer, long nativeTrack) { return false; }
  public static boolean org_webrtc_PeerConnection_removeIceCandidates(PeerConnection caller, IceCandidate[] candidates) { return false; }
  public static void org_webrtc_PeerConnection_removeLocalStream(PeerConnection caller, long nativeStream) {}
  public static boolean org_webrtc_PeerConnection_removeTrack(PeerConnection caller, long nativeSender) { return false; }
  public static void org_webrtc_PeerConnection_restartIce(PeerConnection caller) {}
  public static void org_webrtc_PeerConnection_setAudioPlayout(PeerConnection caller, boolean playout) {}
  public static void org_webrtc_PeerConnection_setAudioRecording(PeerConnection caller, boolean recording) {}
  /**
   * setBitrate and setConfiguration below return false without applying anything, whereas the
   * native calls apply the limits or configuration and report success.
   */
  public static boolean org_webrtc_PeerConnection_setBitrate(PeerConnection caller, Integer minBitrateBps, Integer currentBitrateBps, Integer maxBitrateBps) { return false; }
  public static boolean org_webrtc_PeerConnection_setConfiguration(PeerConnection caller, PeerConnection.RTCConfiguration config) { return false; }
  public static void org_webrtc_PeerConnection_setLocalDescription(PeerConnection caller, SdpObserver observer, SessionDescription sdp) { NativeSide.setLocal(caller, observer, sdp); }
  public static void org_webrtc_PeerConnection_setLocalDescriptionAutomatically(PeerConnection caller, SdpObserver observer) {}
  public static void org_webrtc_PeerConnection_setRemoteDescription(PeerConnection caller, SdpObserver observer, SessionDescription sdp) { NativeSide.setRemote(caller, observer, sdp); }
  /**
   * This returns null instead of the current signaling state; the tests read the state from
   * NativeSide.peers.
   */
  public static Object org_webrtc_PeerConnection_signalingState(PeerConnection caller) { return null; }
  public static boolean org_webrtc_PeerConnection_startRtcEventLog(PeerConnection caller, int file_descriptor, int max_size_bytes) { return false; }
  public static void org_webrtc_PeerConnection_stopRtcEventLog(PeerConnection caller) {}
  public static Object org_webrtc_RtcCertificatePem_getFingerprint(String caller, String hashFunction) { return null; }
  public static Object org_webrtc_RtcCertificatePem_generateCertificate(PeerConnection.KeyType keyType, long expires) { return null; }
  public static Object org_webrtc_RtpReceiver_getId(long nativeRtpReceiver) { return null; }
  public static Object org_webrtc_RtpReceiver_getParameters(long nativeRtpReceiver) { return null; }
  public static long org_webrtc_RtpReceiver_getTrack(long nativeRtpReceiver) { return 0; }
  public static void org_webrtc_RtpReceiver_setFrameDecryptor(long nativeRtpSender, long nativeFrameDecryptor) {}
  public static long org_webrtc_RtpReceiver_setObserver(long nativeRtpReceiver, RtpReceiver.Observer observer) { return 0; }
  public static void org_webrtc_RtpReceiver_unsetObserver(long nativeRtpReceiver, long nativeObserver) {}
  public static long org_webrtc_RtpSender_getDtmfSender(long nativeRtpSender) { return 0; }
  /**
   * This leaves the sender's track as it was and returns false, whereas the native call swaps in
   * the new track.
   */
  public static boolean org_webrtc_RtpSender_setTrack(long nativeRtpSender, long nativeTrack) { return false; }
  public static long org_webrtc_RtpSender_getTrack(long nativeRtpSender) { return NativeSide.senderTrack(nativeRtpSender); }
  public static Object org_webrtc_RtpSender_getId(long nativeRtpSender) { return null; }
  public static Object org_webrtc_RtpSender_getParameters(long nativeRtpSender) { return NativeSide.getParameters(nativeRtpSender); }
  public static boolean org_webrtc_RtpSender_setParameters(long nativeRtpSender, RtpParameters parameters) { return NativeSide.setParameters(nativeRtpSender, parameters); }
  public static Object org_webrtc_RtpSender_getStreams(long nativeRtpSender) { return null; }
  public static void org_webrtc_RtpSender_setStreams(long nativeRtpSender, List streamIds) {}
  public static Object org_webrtc_RtpSender_getMediaType(long nativeRtpSender) { return NativeSide.senderKind(nativeRtpSender); }
  public static void org_webrtc_RtpSender_setFrameEncryptor(long nativeRtpSender, long nativeFrameEncryptor) {}
  public static Object org_webrtc_RtpTransceiver_getMediaType(long nativeRtpTransceiver) { return null; }
  public static Object org_webrtc_RtpTransceiver_getMid(long nativeRtpTransceiver) { return null; }
  public static Object org_webrtc_RtpTransceiver_getSender(long nativeRtpSender) { return null; }
  public static Object org_webrtc_RtpTransceiver_getReceiver(long nativeRtpReceiver) { return null; }
  public static boolean org_webrtc_RtpTransceiver_stopped(long nativeRtpTransceiver) { return false; }
  public static Object org_webrtc_RtpTransceiver_direction(long nativeRtpTransceiver) { return null; }
  public static boolean org_webrtc_RtpTransceiver_setDirection(long nativeRtpTransceiver, RtpTransceiver.RtpTransceiverDirection rtpTransceiverDirection) { return false; }
  public static Object org_webrtc_RtpTransceiver_currentDirection(long nativeRtpTransceiver) { return null; }
  public static void org_webrtc_RtpTransceiver_stopInternal(long nativeRtpTransceiver) {}
  public static void org_webrtc_RtpTransceiver_stopStandard(long nativeRtpTransceiver) {}
  public static Object org_webrtc_RtpTransceiver_setCodecPreferences(long nativeRtpTransceiver, List codecs) { return null; }
  public static long org_webrtc_SoftwareVideoDecoderFactory_createFactory() { return 0; }
  public static Object org_webrtc_SoftwareVideoDecoderFactory_getSupportedCodecs(long factory) { return null; }
  public static boolean org_webrtc_SoftwareVideoDecoderFactory_isSupported(long factory, VideoCodecInfo codecType) { return false; }
  public static long org_webrtc_SoftwareVideoDecoderFactory_create(long factory, long jniWrapper, VideoCodecInfo codecType) { return 0; }
  public static long org_webrtc_SoftwareVideoEncoderFactory_createFactory() { return 0; }
  public static Object org_webrtc_SoftwareVideoEncoderFactory_getSupportedCodecs(long factory) { return NativeSide.softwareEncoders(); }
  /**
   * This says no codec is supported even though getSupportedCodecs above lists codecs; the native
   * factory answers true for the codecs it lists.
   */
  public static boolean org_webrtc_SoftwareVideoEncoderFactory_isSupported(long factory, VideoCodecInfo codecType) { return false; }
  /**
   * This creates no encoder (0), whereas the native factory returns an encoder for the codec.
   */
  public static long org_webrtc_SoftwareVideoEncoderFactory_create(long factory, long jniWrapper, VideoCodecInfo codecType) { return 0; }
  public static long org_webrtc_TimestampAligner_createTimestampAligner(long caller) { return 0; }
  public static void org_webrtc_TimestampAligner_releaseTimestampAligner(long timestampAlignerPtr) {}
  /**
   * This maps every camera timestamp to 0, whereas the native aligner translates it onto WebRTC's
   * own clock.
   */
  public static long org_webrtc_TimestampAligner_translateTimestamp(long timestampAlignerPtr, long cameraTimeNs) { return 0; }
  public static void org_webrtc_TurnCustomizer_freeTurnCustomizer(long customizer) {}
  public static long org_webrtc_VideoDecoderFallback_create(long jniWrapper, VideoDecoder fallback, VideoDecoder primary) { return 0; }
}
