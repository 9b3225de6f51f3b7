package app.call.ui;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The Turnstile WebView's client (MultiLambda kind 0): keeps the captcha page from navigating
 * away. Only Cloudflare's challenge host may load in the widget; any other navigation is dropped.
 */
public final class HostFilterWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return !"challenges.cloudflare.com".equals(request.getUrl().getHost());
    }
}
