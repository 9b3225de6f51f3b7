/*
 * Forwards software video encoder factory calls to GEN_JNI, with get() returning a test override
 * when one is set. createFactory returns a long, and each of the other three methods takes a long
 * factory handle as its first argument. create also takes a jniWrapper handle and returns a long.
 * The single-type import of NativeInterfaces.SoftwareVideoEncoderFactory shadows any same-package
 * type of that name in this file.
 */
package org.webrtc;

import java.util.List;

import org.jni_zero.GEN_JNI;
import org.webrtc.NativeInterfaces.SoftwareVideoEncoderFactory;

class SoftwareVideoEncoderFactoryJni implements SoftwareVideoEncoderFactory.Natives {
  // Instance injected by tests; returned by get() in place of the JNI bridge when set.
  private static SoftwareVideoEncoderFactory.Natives sOverride;

  public SoftwareVideoEncoderFactoryJni() {}

  public static SoftwareVideoEncoderFactory.Natives get() {
    SoftwareVideoEncoderFactory.Natives override = sOverride;
    if (override != null) {
      return override;
    }
    return new SoftwareVideoEncoderFactoryJni();
  }

  public static void setInstanceForTesting(SoftwareVideoEncoderFactory.Natives instance) {
    sOverride = instance;
  }

  @Override
  public long createFactory() {
    return GEN_JNI.org_webrtc_SoftwareVideoEncoderFactory_createFactory();
  }

  @Override
  public List getSupportedCodecs(long factory) {
    return (List) GEN_JNI.org_webrtc_SoftwareVideoEncoderFactory_getSupportedCodecs(factory);
  }

  @Override
  public boolean isSupported(
      long factory, VideoCodecInfo codecType) {
    return GEN_JNI.org_webrtc_SoftwareVideoEncoderFactory_isSupported(factory, codecType);
  }

  @Override
  public long create(
      long factory, long jniWrapper, VideoCodecInfo codecType) {
    // Returns the native result as a long, with no Java-side check for zero.
    return GEN_JNI.org_webrtc_SoftwareVideoEncoderFactory_create(
        factory, jniWrapper, codecType);
  }
}
