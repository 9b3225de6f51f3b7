package app.call.ui;

import android.webkit.WebViewClient;

/**
 * The Turnstile WebView's client (MultiLambda kind 0): keeps the captcha page from navigating
 * away. Written only so its caller compiles; the sign-up issue gives it its host filter.
 */
public final class HostFilterWebViewClient extends WebViewClient {
}
