/*
 * Forwards network change events to the native network monitor, identified by a long handle,
 * through GEN_JNI. The events are connection type changes, single networks connecting or
 * disconnecting, the full active list, and preference updates. get() returns the test override
 * when one is set, and otherwise a new NetworkMonitorJni on each call. Every method takes the
 * monitor handle as its first argument and returns nothing.
 */
package org.webrtc;

import org.jni_zero.GEN_JNI;
import org.webrtc.NativeInterfaces.NetworkMonitor;
import org.jni_zero.JniTestInstanceHolder;

class NetworkMonitorJni implements NetworkMonitor.Natives {
  public static NetworkMonitor.Natives get() {
    JniTestInstanceHolder overrideHolder = sOverride;
    if (overrideHolder != null) {
      Object override = overrideHolder.value;
      if (override != null) {
        return (NetworkMonitor.Natives) override;
      }
    }
    return new NetworkMonitorJni();
  }
  
    private static JniTestInstanceHolder sOverride;
    public static void setInstanceForTesting(NetworkMonitor.Natives testInstance) {
    if (sOverride == null) {
      sOverride = JniTestInstanceHolder.create();
    }
    sOverride.value = testInstance;

  }
  public NetworkMonitorJni() {}

  /**
   * This call carries only the monitor handle, so the native side has to read the new connection
   * type itself.
   */
  public void notifyConnectionTypeChanged(long j_native_network_monitor_android) {
    GEN_JNI.org_webrtc_NetworkMonitor_notifyConnectionTypeChanged(j_native_network_monitor_android);
    }

  /**
   * A connect event carries a full NetworkInformation object, but a disconnect carries only a long
   * network handle.
   */
  public void notifyOfNetworkConnect(long j_native_network_monitor_android,
      org.webrtc.NetworkChangeDetector.NetworkInformation j_network_info) {
    GEN_JNI.org_webrtc_NetworkMonitor_notifyOfNetworkConnect(j_native_network_monitor_android, j_network_info);
    }

  public void notifyOfNetworkDisconnect(long j_native_network_monitor_android,
      long j_network_handle) {
    GEN_JNI.org_webrtc_NetworkMonitor_notifyOfNetworkDisconnect(j_native_network_monitor_android, j_network_handle);
    }

  /**
   * The whole array goes to the bridge as it is. An empty array or null is not filtered on the
   * Java side.
   */
  public void notifyOfActiveNetworkList(long j_native_network_monitor_android,
      org.webrtc.NetworkChangeDetector.NetworkInformation[]
          j_network_infos) {
    GEN_JNI.org_webrtc_NetworkMonitor_notifyOfActiveNetworkList(j_native_network_monitor_android, j_network_infos);
    }

  /**
   * The preference is a raw int, sent with a ConnectionType enum. This class places no range on
   * it.
   */
  public void notifyOfNetworkPreference(long j_native_network_monitor_android,
      org.webrtc.NetworkChangeDetector.ConnectionType
          j_connection_type, int j_preference) {
    GEN_JNI.org_webrtc_NetworkMonitor_notifyOfNetworkPreference(j_native_network_monitor_android, j_connection_type,
        j_preference);
    }
}
