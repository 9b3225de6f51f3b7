package org.webrtc;

import org.jni_zero.GEN_JNI;
import org.webrtc.NativeInterfaces.TurnCustomizer;

/**
 * Stateless forwarder whose only native call takes a raw long customizer handle; get() returns a
 * test override when one is set.
 */
class TurnCustomizerJni implements TurnCustomizer.Natives {
  // Instance injected by tests; returned by get() in place of the JNI bridge when set.
  private static TurnCustomizer.Natives sOverride;

  public TurnCustomizerJni() {}

  public static TurnCustomizer.Natives get() {
    TurnCustomizer.Natives override = sOverride;
    if (override != null) {
      return override;
    }
    return new TurnCustomizerJni();
  }

  public static void setInstanceForTesting(TurnCustomizer.Natives instance) {
    sOverride = instance;
  }

  @Override
  public void freeTurnCustomizer(long customizer) {
    GEN_JNI.org_webrtc_TurnCustomizer_freeTurnCustomizer(customizer);
  }
}
