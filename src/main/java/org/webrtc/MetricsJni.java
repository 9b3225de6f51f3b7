/*
 * Forwards the two metrics calls, enable and getAndReset, to GEN_JNI. get() returns the test
 * override when one is set, and otherwise a new MetricsJni on each call.
 */
package org.webrtc;

import org.jni_zero.GEN_JNI;
import org.webrtc.NativeInterfaces.Metrics;
import org.jni_zero.JniTestInstanceHolder;

class MetricsJni implements Metrics.Natives {
  public static Metrics.Natives get() {
    JniTestInstanceHolder overrideHolder = sOverride;
    if (overrideHolder != null) {
      Object override = overrideHolder.value;
      if (override != null) {
        return (Metrics.Natives) override;
      }
    }
    return new MetricsJni();
  }
  
    private static JniTestInstanceHolder sOverride;
    public static void setInstanceForTesting(Metrics.Natives testInstance) {
    if (sOverride == null) {
      sOverride = JniTestInstanceHolder.create();
    }
    sOverride.value = testInstance;

  }
  public MetricsJni() {}

  /**
   * Nothing is cached here. Each call goes to native code, and the result is cast to Metrics.
   */
  public org.webrtc.Metrics getAndReset() {
    return (org.webrtc.Metrics)
        GEN_JNI.org_webrtc_Metrics_getAndReset();
    }

  public void enable() {
    GEN_JNI.org_webrtc_Metrics_enable();
    }
}
