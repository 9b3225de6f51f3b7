/*
 * Forwards RtcCertificatePem's two native calls to GEN_JNI, with get() returning a test override
 * when one is set and otherwise a new stateless forwarder. getFingerprint passes its caller as a
 * String, while generateCertificate needs no existing certificate, only a key type and a long
 * expiry.
 */
package org.webrtc;

import org.jni_zero.GEN_JNI;
import org.webrtc.NativeInterfaces.RtcCertificatePemCalls;

class RtcCertificatePemJni implements RtcCertificatePemCalls.Natives {
  // Instance injected by tests; returned by get() in place of the JNI bridge when set.
  private static RtcCertificatePemCalls.Natives sOverride;

  public RtcCertificatePemJni() {}

  public static RtcCertificatePemCalls.Natives get() {
    RtcCertificatePemCalls.Natives override = sOverride;
    if (override != null) {
      return override;
    }
    return new RtcCertificatePemJni();
  }

  public static void setInstanceForTesting(RtcCertificatePemCalls.Natives instance) {
    sOverride = instance;
  }

  @Override
  public DtlsFingerprint getFingerprint(String caller, String hashFunction) {
    return (DtlsFingerprint) GEN_JNI.org_webrtc_RtcCertificatePem_getFingerprint(caller, hashFunction);
  }

  @Override
  public RtcCertificatePem generateCertificate(PeerConnection.KeyType keyType, long expires) {
    // expires reaches native code with no range check, and the cast lets a null result through.
    return (RtcCertificatePem) GEN_JNI.org_webrtc_RtcCertificatePem_generateCertificate(keyType, expires);
  }
}
