/*
 * Stand-in for WebRTC's native library under Robolectric (with instrumentedPackages=org.webrtc the
 * served SDK's natives return defaults): shadows of the natives the publish path needs. Each calls
 * the project's forwarder for its call (XJni.get()...), which goes through GEN_JNI to NativeSide.
 * Registered for every Robolectric run in src/test/resources/robolectric.properties.
 */
package org.webrtc;

import android.content.Context;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.internal.DoNotInstrument;

/**
 * Hands each listed native of the six shadowed classes to a Java forwarder. Static natives pass
 * only handles, while PeerConnection's instance natives pass the real object (self), from which
 * the receiving side reads the handle itself, much as libwebrtc's JNI code reads it from the Java
 * object.
 */
public final class NativeShadows {
  @DoNotInstrument
  @Implements(value = PeerConnectionFactory.class, isInAndroidSdk = false)
  public static class OfPeerConnectionFactory {
    @Implementation
    protected static PeerConnectionFactory nativeCreatePeerConnectionFactory(Context context, PeerConnectionFactory.Options options,
        long audioDeviceModule, long audioEncoderFactory, long audioDecoderFactory, long processor, VideoEncoderFactory encoderFactory,
        VideoDecoderFactory decoderFactory, long network, long predictor, long allocator, long eventLog, long fec, long taskQueue) {
      return PeerConnectionFactoryJni.get().createPeerConnectionFactory(context, options, audioDeviceModule, audioEncoderFactory,
          audioDecoderFactory, processor, encoderFactory, decoderFactory, network, predictor, allocator, eventLog, fec, taskQueue);
    }

    @Implementation
    protected static long nativeCreatePeerConnection(long factory, PeerConnection.RTCConfiguration config,
        MediaConstraints constraints, long observer, SSLCertificateVerifier verifier) {
      return PeerConnectionFactoryJni.get().createPeerConnection(factory, config, constraints, observer, verifier);
    }

    @Implementation
    protected static long nativeCreateVideoSource(long factory, boolean isScreencast, boolean alignTimestamps) {
      return PeerConnectionFactoryJni.get().createVideoSource(factory, isScreencast, alignTimestamps);
    }

    @Implementation
    protected static long nativeCreateVideoTrack(long factory, String id, long source) {
      return PeerConnectionFactoryJni.get().createVideoTrack(factory, id, source);
    }

    @Implementation
    protected static long nativeCreateAudioSource(long factory, MediaConstraints constraints) {
      return PeerConnectionFactoryJni.get().createAudioSource(factory, constraints);
    }

    @Implementation
    protected static long nativeCreateAudioTrack(long factory, String id, long source) {
      return PeerConnectionFactoryJni.get().createAudioTrack(factory, id, source);
    }
  }

  @DoNotInstrument
  @Implements(value = PeerConnection.class, isInAndroidSdk = false)
  public static class OfPeerConnection {
    @RealObject private PeerConnection self;

    @Implementation
    protected static long nativeCreatePeerConnectionObserver(PeerConnection.Observer observer) {
      return PeerConnectionJni.get().createPeerConnectionObserver(observer);
    }

    @Implementation
    protected RtpSender nativeAddTrack(long track, List<String> streamIds) {
      return PeerConnectionJni.get().addTrack(self, track, streamIds);
    }

    @Implementation
    protected void nativeCreateOffer(SdpObserver observer, MediaConstraints constraints) {
      PeerConnectionJni.get().createOffer(self, observer, constraints);
    }

    @Implementation
    protected void nativeSetLocalDescription(SdpObserver observer, SessionDescription sdp) {
      PeerConnectionJni.get().setLocalDescription(self, observer, sdp);
    }

    @Implementation
    protected void nativeSetRemoteDescription(SdpObserver observer, SessionDescription sdp) {
      PeerConnectionJni.get().setRemoteDescription(self, observer, sdp);
    }

    @SuppressWarnings("unchecked")
    @Implementation
    protected List<RtpSender> nativeGetSenders() {
      return PeerConnectionJni.get().getSenders(self);
    }

    @Implementation
    protected void nativeClose() {
      PeerConnectionJni.get().close(self);
    }
  }

  @DoNotInstrument
  @Implements(value = RtpSender.class, isInAndroidSdk = false)
  public static class OfRtpSender {
    @Implementation
    protected static long nativeGetTrack(long sender) {
      return RtpSenderJni.get().getTrack(sender);
    }

    @Implementation
    protected static String nativeGetMediaType(long sender) {
      return RtpSenderJni.get().getMediaType(sender);
    }

    @Implementation
    protected static RtpParameters nativeGetParameters(long sender) {
      return RtpSenderJni.get().getParameters(sender);
    }

    @Implementation
    protected static boolean nativeSetParameters(long sender, RtpParameters parameters) {
      return RtpSenderJni.get().setParameters(sender, parameters);
    }
  }

  @DoNotInstrument
  @Implements(value = MediaStreamTrack.class, isInAndroidSdk = false)
  public static class OfMediaStreamTrack {
    @Implementation
    protected static String nativeGetKind(long track) {
      return MediaStreamTrackJni.get().getKind(track);
    }
  }

  @DoNotInstrument
  @Implements(value = SoftwareVideoEncoderFactory.class, isInAndroidSdk = false)
  public static class OfSoftwareVideoEncoderFactory {
    @SuppressWarnings("unchecked")
    @Implementation
    protected static List<VideoCodecInfo> nativeGetSupportedCodecs(long factory) {
      return SoftwareVideoEncoderFactoryJni.get().getSupportedCodecs(factory);
    }
  }

  @DoNotInstrument
  @Implements(value = NativeAndroidVideoTrackSource.class, isInAndroidSdk = false)
  public static class OfNativeAndroidVideoTrackSource {
    @Implementation
    protected static VideoProcessor.FrameAdaptationParameters nativeAdaptFrame(long source, int width, int height,
        int rotation, long timestampNs) {
      return NativeAndroidVideoTrackSourceJni.get().adaptFrame(source, width, height, rotation, timestampNs);
    }
  }
}
