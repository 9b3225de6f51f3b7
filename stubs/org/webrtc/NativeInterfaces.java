/*
 * Stand-in for the `X.Natives` interfaces that jni_zero generates inside each WebRTC class of the
 * build the project's forwarders (src/main/java/org/webrtc/*Jni.java) were written for. The served
 * SDK (io.github.webrtc-sdk:android) has none, and Java can't nest one into a served class, so
 * each stands here in a holder of the class's name that the forwarder brings in by a single-type
 * import. Where the forwarder also names the served class itself, the holder is named XCalls.
 */
package org.webrtc;

public interface NativeInterfaces {
  interface JavaI420Buffer {
    interface Natives {
      void cropAndScaleI420(java.nio.ByteBuffer j_src_y, int j_src_stride_y, java.nio.ByteBuffer j_src_u, int j_src_stride_u, java.nio.ByteBuffer j_src_v, int j_src_stride_v, int j_crop_x, int j_crop_y, int j_crop_width, int j_crop_height, java.nio.ByteBuffer j_dst_y, int j_dst_stride_y, java.nio.ByteBuffer j_dst_u, int j_dst_stride_u, java.nio.ByteBuffer j_dst_v, int j_dst_stride_v, int j_scale_width, int j_scale_height);
    }
  }
  interface JniCommon {
    interface Natives {
      java.nio.ByteBuffer allocateByteBuffer(int j_size);
      void freeByteBuffer(java.nio.ByteBuffer j_buffer);
      void addRef(long j_native_ref_counted_pointer);
      void releaseRef(long j_native_ref_counted_pointer);
    }
  }
  interface MediaSource {
    interface Natives {
      org.webrtc.MediaSource.State getState(long j_native_source);
    }
  }
  interface MediaStream {
    interface Natives {
      java.lang.String getId(long j_stream);
      boolean addAudioTrackToNativeStream(long j_stream, long j_audio_track_pointer);
      boolean addVideoTrackToNativeStream(long j_stream, long j_video_track_pointer);
      boolean removeAudioTrack(long j_stream, long j_audio_track);
      boolean removeVideoTrack(long j_stream, long j_video_track);
    }
  }
  interface MediaStreamTrack {
    interface Natives {
      java.lang.String getKind(long j_p);
      java.lang.String getId(long j_p);
      boolean getEnabled(long j_p);
      org.webrtc.MediaStreamTrack.State getState(long j_p);
      boolean setEnabled(long j_p, boolean enable);
    }
  }
  interface Metrics {
    interface Natives {
      org.webrtc.Metrics getAndReset();
      void enable();
    }
  }
  interface NV12Buffer {
    interface Natives {
      void cropAndScale(int j_crop_x, int j_crop_y, int j_crop_width, int j_crop_height, int j_scale_width, int j_scale_height, java.nio.ByteBuffer j_src_y, int j_src_stride_y, int j_src_stride_uv, int j_src_width, int j_src_height, java.nio.ByteBuffer j_dst_y, int j_dst_stride_y, java.nio.ByteBuffer j_dst_u, int j_dst_stride_u, java.nio.ByteBuffer j_dst_v, int j_dst_stride_v);
    }
  }
  interface NV21Buffer {
    interface Natives {
      void cropAndScale(int j_crop_x, int j_crop_y, int j_crop_width, int j_crop_height, int j_scale_width, int j_scale_height, byte[] j_src, int j_src_width, int j_src_height, java.nio.ByteBuffer j_dst_y, int j_dst_stride_y, java.nio.ByteBuffer j_dst_u, int j_dst_stride_u, java.nio.ByteBuffer j_dst_v, int j_dst_stride_v);
    }
  }
  interface NativeAndroidVideoTrackSource {
    interface Natives {
      void setState(long j_native_source, boolean j_is_live);
      org.webrtc.VideoProcessor.FrameAdaptationParameters adaptFrame(long j_native_source, int j_width, int j_height, int j_rotation, long j_timestamp_ns);
      void onFrameCaptured(long j_native_source, int j_width, long j_timestamp_ns, org.webrtc.VideoFrame.Buffer j_video_frame_buffer);
      void setIsScreencast(long j_native_source, boolean j_is_screencast);
      void adaptOutputFormat(long j_native_source, int j_landscape_width, int j_landscape_height, java.lang.Integer j_max_landscape_pixel_count, int j_portrait_width, int j_portrait_height, java.lang.Integer j_max_portrait_pixel_count, java.lang.Integer j_max_fps);
    }
  }
  interface NetworkMonitor {
    interface Natives {
      void notifyConnectionTypeChanged(long j_native_network_monitor_android);
      void notifyOfNetworkConnect(long j_native_network_monitor_android, org.webrtc.NetworkChangeDetector.NetworkInformation j_network_info);
      void notifyOfNetworkDisconnect(long j_native_network_monitor_android, long j_network_handle);
      void notifyOfActiveNetworkList(long j_native_network_monitor_android, org.webrtc.NetworkChangeDetector.NetworkInformation[] j_network_infos);
      void notifyOfNetworkPreference(long j_native_network_monitor_android, org.webrtc.NetworkChangeDetector.ConnectionType j_connection_type, int j_preference);
    }
  }
  interface PeerConnectionFactory {
    interface Natives {
      void printStackTrace(int j_ignoreNativeFrames);
      void freeFactory(long j_nativeFactory);
      void injectLoggable(org.webrtc.JNILogging j_jni_logging, int j_severity);
      void deleteLoggable();
      org.webrtc.PeerConnectionFactory createPeerConnectionFactory(android.content.Context context, org.webrtc.PeerConnectionFactory.Options options, long audioDeviceModule, long audioEncoderFactory, long audioDecoderFactory, long processor, org.webrtc.VideoEncoderFactory encoderFactory, org.webrtc.VideoDecoderFactory decoderFactory, long nativeNetworkControllerFactory, long nativeNetworkStatePredictorFactory, long nativeVideoBitrateAllocatorFactory, long nativeRtcEventLogFactory, long nativeFecControllerFactory, long nativeTaskQueueFactory);
      void stopAecDump(long j_factory);
      long getNativePeerConnectionFactory(long factory);
      long createLocalMediaStream(long j_factory, java.lang.String j_label);
      long createPeerConnection(long j_factory, org.webrtc.PeerConnection.RTCConfiguration j_rtc_config, org.webrtc.MediaConstraints j_constraints, long j_observer_p, org.webrtc.SSLCertificateVerifier j_sslCertificateVerifier);
      long createAudioTrack(long factory, java.lang.String id, long nativeSource);
      long createAudioSource(long j_factory, org.webrtc.MediaConstraints j_constraints);
      org.webrtc.RtpCapabilities getRtpSenderCapabilities(long internalnativefactoryhandle, org.webrtc.MediaStreamTrack.MediaType mediatype);
      org.webrtc.RtpCapabilities getRtpReceiverCapabilities(long internalnativefactoryhandle, org.webrtc.MediaStreamTrack.MediaType mediatype);
      boolean startAecDump(long j_factory, int file_descriptor, int filesize_limit_bytes);
      void shutdownInternalTracer();
      boolean startInternalTracingCapture(java.lang.String tracing_filename);
      void stopInternalTracingCapture();
      void initializeInternalTracer();
      void initializeAndroidGlobals();
      long createVideoSource(long nativeFactory, boolean isCameraLayoutEnabled, boolean secondFlag);
      long createVideoTrack(long factory, java.lang.String id, long nativeVideoSource);
      void initializeFieldTrials(java.lang.String fieldTrialsInitString);
    }
  }
  interface PeerConnectionCalls {
    interface Natives {
      boolean addIceCandidate(org.webrtc.PeerConnection caller, String sdpMid, int sdpMLineIndex, String candidate);
      void addIceCandidateWithObserver(org.webrtc.PeerConnection caller, String sdpMid, int sdpMLineIndex, String iceCandidateSdp, org.webrtc.AddIceObserver observer);
      boolean addLocalStream(org.webrtc.PeerConnection caller, long nativeStream);
      org.webrtc.RtpSender addTrack(org.webrtc.PeerConnection caller, long nativeTrack, java.util.List streamIds);
      org.webrtc.RtpTransceiver addTransceiverOfType(org.webrtc.PeerConnection caller, org.webrtc.MediaStreamTrack.MediaType type, org.webrtc.RtpTransceiver.RtpTransceiverInit init);
      org.webrtc.RtpTransceiver addTransceiverWithTrack(org.webrtc.PeerConnection caller, long nativeTrack, org.webrtc.RtpTransceiver.RtpTransceiverInit init);
      void close(org.webrtc.PeerConnection caller);
      org.webrtc.PeerConnection.PeerConnectionState connectionState(org.webrtc.PeerConnection caller);
      void createAnswer(org.webrtc.PeerConnection caller, org.webrtc.SdpObserver observer, org.webrtc.MediaConstraints constraints);
      org.webrtc.DataChannel createDataChannel(org.webrtc.PeerConnection caller, String label, org.webrtc.DataChannel.Init init);
      void createOffer(org.webrtc.PeerConnection caller, org.webrtc.SdpObserver observer, org.webrtc.MediaConstraints constraints);
      long createPeerConnectionObserver(org.webrtc.PeerConnection.Observer observer);
      org.webrtc.RtpSender createSender(org.webrtc.PeerConnection caller, String kind, String stream_id);
      void freeOwnedPeerConnection(long nativePeerConnection);
      org.webrtc.RtcCertificatePem getCertificate(org.webrtc.PeerConnection caller);
      org.webrtc.SessionDescription getLocalDescription(org.webrtc.PeerConnection caller);
      long getNativePeerConnection(org.webrtc.PeerConnection caller);
      java.util.List getReceivers(org.webrtc.PeerConnection caller);
      org.webrtc.SessionDescription getRemoteDescription(org.webrtc.PeerConnection caller);
      java.util.List getSenders(org.webrtc.PeerConnection caller);
      java.util.List getTransceivers(org.webrtc.PeerConnection caller);
      org.webrtc.PeerConnection.IceConnectionState iceConnectionState(org.webrtc.PeerConnection caller);
      org.webrtc.PeerConnection.IceGatheringState iceGatheringState(org.webrtc.PeerConnection caller);
      void newGetStats(org.webrtc.PeerConnection caller, org.webrtc.RTCStatsCollectorCallback callback);
      void newGetStatsReceiver(org.webrtc.PeerConnection caller, long nativeReceiver, org.webrtc.RTCStatsCollectorCallback callback);
      void newGetStatsSender(org.webrtc.PeerConnection caller, long nativeSender, org.webrtc.RTCStatsCollectorCallback callback);
      boolean oldGetStats(org.webrtc.PeerConnection caller, org.webrtc.StatsObserver observer, long nativeTrack);
      boolean removeIceCandidates(org.webrtc.PeerConnection caller, org.webrtc.IceCandidate[] candidates);
      void removeLocalStream(org.webrtc.PeerConnection caller, long nativeStream);
      boolean removeTrack(org.webrtc.PeerConnection caller, long nativeSender);
      void restartIce(org.webrtc.PeerConnection caller);
      void setAudioPlayout(org.webrtc.PeerConnection caller, boolean playout);
      void setAudioRecording(org.webrtc.PeerConnection caller, boolean recording);
      boolean setBitrate(org.webrtc.PeerConnection caller, Integer minBitrateBps, Integer currentBitrateBps, Integer maxBitrateBps);
      boolean setConfiguration(org.webrtc.PeerConnection caller, org.webrtc.PeerConnection.RTCConfiguration config);
      void setLocalDescription(org.webrtc.PeerConnection caller, org.webrtc.SdpObserver observer, org.webrtc.SessionDescription sdp);
      void setLocalDescriptionAutomatically(org.webrtc.PeerConnection caller, org.webrtc.SdpObserver observer);
      void setRemoteDescription(org.webrtc.PeerConnection caller, org.webrtc.SdpObserver observer, org.webrtc.SessionDescription sdp);
      org.webrtc.PeerConnection.SignalingState signalingState(org.webrtc.PeerConnection caller);
      boolean startRtcEventLog(org.webrtc.PeerConnection caller, int file_descriptor, int max_size_bytes);
      void stopRtcEventLog(org.webrtc.PeerConnection caller);
    }
  }
  interface RtcCertificatePemCalls {
    interface Natives {
      org.webrtc.DtlsFingerprint getFingerprint(String caller, String hashFunction);
      org.webrtc.RtcCertificatePem generateCertificate(org.webrtc.PeerConnection.KeyType keyType, long expires);
    }
  }
  interface RtpReceiverCalls {
    interface Natives {
      String getId(long nativeRtpReceiver);
      org.webrtc.RtpParameters getParameters(long nativeRtpReceiver);
      long getTrack(long nativeRtpReceiver);
      void setFrameDecryptor(long nativeRtpSender, long nativeFrameDecryptor);
      long setObserver(long nativeRtpReceiver, org.webrtc.RtpReceiver.Observer observer);
      void unsetObserver(long nativeRtpReceiver, long nativeObserver);
    }
  }
  interface RtpSender {
    interface Natives {
      long getDtmfSender(long nativeRtpSender);
      boolean setTrack(long nativeRtpSender, long nativeTrack);
      long getTrack(long nativeRtpSender);
      String getId(long nativeRtpSender);
      org.webrtc.RtpParameters getParameters(long nativeRtpSender);
      boolean setParameters(long nativeRtpSender, org.webrtc.RtpParameters parameters);
      java.util.List getStreams(long nativeRtpSender);
      void setStreams(long nativeRtpSender, java.util.List streamIds);
      String getMediaType(long nativeRtpSender);
      void setFrameEncryptor(long nativeRtpSender, long nativeFrameEncryptor);
    }
  }
  interface RtpTransceiverCalls {
    interface Natives {
      org.webrtc.MediaStreamTrack.MediaType getMediaType(long nativeRtpTransceiver);
      String getMid(long nativeRtpTransceiver);
      org.webrtc.RtpSender getSender(long nativeRtpSender);
      org.webrtc.RtpReceiver getReceiver(long nativeRtpReceiver);
      boolean stopped(long nativeRtpTransceiver);
      org.webrtc.RtpTransceiver.RtpTransceiverDirection direction(long nativeRtpTransceiver);
      boolean setDirection(long nativeRtpTransceiver, org.webrtc.RtpTransceiver.RtpTransceiverDirection rtpTransceiverDirection);
      org.webrtc.RtpTransceiver.RtpTransceiverDirection currentDirection(long nativeRtpTransceiver);
      void stopInternal(long nativeRtpTransceiver);
      void stopStandard(long nativeRtpTransceiver);
      org.webrtc.RtcError setCodecPreferences(long nativeRtpTransceiver, java.util.List codecs);
    }
  }
  interface SoftwareVideoDecoderFactory {
    interface Natives {
      long createFactory();
      java.util.List getSupportedCodecs(long factory);
      boolean isSupported(long factory, org.webrtc.VideoCodecInfo codecType);
      long create(long factory, long jniWrapper, org.webrtc.VideoCodecInfo codecType);
    }
  }
  interface SoftwareVideoEncoderFactory {
    interface Natives {
      long createFactory();
      java.util.List getSupportedCodecs(long factory);
      boolean isSupported(long factory, org.webrtc.VideoCodecInfo codecType);
      long create(long factory, long jniWrapper, org.webrtc.VideoCodecInfo codecType);
    }
  }
  interface TimestampAligner {
    interface Natives {
      long createTimestampAligner(long caller);
      void releaseTimestampAligner(long timestampAlignerPtr);
      long translateTimestamp(long timestampAlignerPtr, long cameraTimeNs);
    }
  }
  interface TurnCustomizer {
    interface Natives {
      void freeTurnCustomizer(long customizer);
    }
  }
  interface VideoDecoderFallback {
    interface Natives {
      long create(long jniWrapper, org.webrtc.VideoDecoder fallback, org.webrtc.VideoDecoder primary);
    }
  }
}
