package org.webrtc;

import org.jni_zero.GEN_JNI;

class MetricsJni implements Metrics.Natives {
  /**
   * setInstanceForTesting can inject a replacement. A null override falls through to a new
   * MetricsJni.
   */
  public static Metrics.Natives get() {
    B6.a_2 overrideHolder = sOverride;
    if (overrideHolder != null) {
      Object override = overrideHolder.a;
      if (override != null) {
        return (Metrics.Natives) override;
      }
    }
    return new MetricsJni();
  }
  
    private static B6.a_2 sOverride;
    public static void setInstanceForTesting(Metrics.Natives testInstance) {
    if (sOverride == null) {
      sOverride = B6.a_2.a();
    }
    sOverride.a = testInstance;

  }
  public MetricsJni() {}

  public org.webrtc.Metrics getAndReset() {
    // Null from native code passes through the cast unchanged.
    return (org.webrtc.Metrics)
        GEN_JNI.org_webrtc_Metrics_getAndReset();
    }

  public void enable() {
    GEN_JNI.org_webrtc_Metrics_enable();
    }
}
