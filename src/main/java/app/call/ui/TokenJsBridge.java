package app.call.ui;

import android.webkit.JavascriptInterface;

import androidx.compose.runtime.MutableState;

/**
 * The "hsync" JavaScript bridge of the Turnstile WebView (MultiLambda kind 0): the widget's
 * callback posts its token, which goes into state.
 */
public final class TokenJsBridge {
    public final MutableState state;

    public TokenJsBridge(MutableState state) {
        this.state = state;
    }

    @JavascriptInterface
    public final void postMessage(String token) {
        this.state.setValue(token);
    }
}
