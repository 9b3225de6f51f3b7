/*
 * Undoes an effect's setup when it leaves composition. Kind 0 removes a lifecycle observer from
 * its owner. Every other kind treats target as a WhipClient, closes its peer connection if one is
 * open, and then clears both that field and the MutableState held in listener.
 */
package app.call.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import org.webrtc.PeerConnection;

import whip.WhipClient;

// Each kind releases a different resource when its effect leaves composition
public final class DisposeCallback implements DisposableEffectResult {
    /**
     * 0 selects observer removal; any other value selects the client teardown.
     */
    public final int kind;
    public final Object target;
    public final Object listener;

    public DisposeCallback(Object target, int kind, Object listener) {
        this.kind = kind;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        Object listener = this.listener;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((LifecycleOwner) target).getLifecycle().removeObserver((LifecycleObserver) listener);
                return;
            default: {
                WhipClient client = (WhipClient) target;
                PeerConnection peerConnection = client.peerConnection;
                if (peerConnection != null) {
                    peerConnection.close();
                }
                // Nulling the field after close() means a repeat dispose() finds null and skips
                // the close.
                client.peerConnection = null;
                ((MutableState) listener).setValue(null);
                return;
            }
        }
    }
}
