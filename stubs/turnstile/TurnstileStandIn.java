/*
 * Stand-in for Cloudflare Turnstile's widget: the script (challenges.cloudflare.com/turnstile) that a
 * page loads into a WebView, which runs a challenge for the page's site key and hands the page's
 * callback a token. Robolectric's WebView loads no script and runs no JavaScript, so this shadow of
 * WebView (Robolectric's own, plus this step) does the widget's part: once a page holding a Turnstile
 * widget (a "cf-turnstile" element with data-sitekey and data-callback) has loaded, it makes a token
 * for that site key and delivers it as the page's callback does, to the JavaScript bridge the
 * callback calls (bridge.method(token)). Registered in src/test/resources/robolectric.properties.
 */
package turnstile;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

@Implements(WebView.class)
public class TurnstileStandIn extends ShadowWebView {
  private static final Pattern WIDGET =
      Pattern.compile("class=\"cf-turnstile\"[^>]*?data-sitekey=\"([^\"]+)\"[^>]*?data-callback=\"(\\w+)\"");

  @Implementation
  @Override
  protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
    super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    Matcher widget = WIDGET.matcher(data == null ? "" : data);
    if (!widget.find()) return;
    Matcher callback = Pattern.compile("function " + widget.group(2) + "\\((\\w+)\\)\\{(\\w+)\\.(\\w+)\\(\\1\\)").matcher(data);
    if (!callback.find()) return;
    String token = "turnstile-token-for-" + widget.group(1);
    // Posted: the page has loaded (and its bridges are in place) before the widget answers.
    new Handler(Looper.getMainLooper()).post(() -> {
      Object bridge = getJavascriptInterface(callback.group(2));
      try {
        bridge.getClass().getMethod(callback.group(3), String.class).invoke(bridge, token);
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("The page's Turnstile callback can't reach its bridge", e);
      }
    });
  }
}
