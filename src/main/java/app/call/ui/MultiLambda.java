package app.call.ui;

import android.content.Context;
import android.webkit.WebView;

import java.util.List;
import java.util.Map;

import app.hsync.di.NavOptionsLambda;
import whip.WhipClient;

/**
 * One lambda type serves several call sites. kind selects the branch, and what state and value
 * hold depends on kind.
 */
public final class MultiLambda implements K4.k_2 {
    public final int kind;
    public final java.lang.Object state;
    public final java.lang.Object value;

    /**
     * Always kind 6, which no case matches, so it takes the default branch.
     */
    public MultiLambda(WhipClient client, Context context, q0.W_2 state, q0.W_2 otherState) {
        this.kind = 6;
        this.value = client;
        this.state = state;
    }

    public MultiLambda(java.lang.Object value, int kind, java.lang.Object state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    public MultiLambda(q0.W_2 state, androidx.lifecycle.W_2 viewModel, int kind) {
        this.kind = kind;
        this.state = state;
        this.value = viewModel;
    }

    @Override
    public final java.lang.Object t(java.lang.Object argument) {
        switch (this.kind) {
            case 0:
                Context context = (Context) argument;
                L4.l_2.f(context, "ctx");
                WebView webView = new WebView(context);
                // JavaScript must stay enabled, because the widget script and its callback run as
                // JavaScript.
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(false);
                webView.setWebViewClient(new HostFilterWebViewClient());
                // The Turnstile widget's callback hands its token to the "hsync" bridge
                webView.addJavascriptInterface(new TokenJsBridge((q0.W_2) (q0.O0) this.state), "hsync");
                // The base URL gives the inline page an https origin instead of a blank one. value
                // is inserted as the data-sitekey attribute.
                webView.loadDataWithBaseURL("https://app.example",
                        a1.y_2.i(new StringBuilder("<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">\n                    <script src=\"https://challenges.cloudflare.com/turnstile/v0/api.js\" async defer></script>\n                    </head><body style=\"margin:0;display:flex;justify-content:center\">\n                    <div class=\"cf-turnstile\" data-sitekey=\""),
                        (String) this.value,
                        "\"\n                         data-callback=\"hsyncTurnstileOK\"></div>\n                    <script>function hsyncTurnstileOK(t){hsync.postMessage(t);}</script>\n                    </body></html>"),
                        "text/html", "utf-8", null);
                return webView;
            case 1:
                Z.h_2 listScope = (Z.h_2) argument;
                L4.l_2.f(listScope, "$this$LazyColumn");
                java.util.List list = (java.util.List) this.value;
                NavOptionsLambda keyLambda = new NavOptionsLambda(3);
                int listSize = list.size();
                IndexedItemMapper keyMapper = new IndexedItemMapper(keyLambda, list, 0);
                A0.a_2 contentTypes = new A0.a_2(1, list);
                ListItemContent itemContent = new ListItemContent(list, 0, (q0.W_2) this.state);
                y0.a_2 itemLambda = new y0.a_2(-632812321, itemContent, true);
                // One item is registered per list element, so an empty list adds none. The size is
                // read before the call.
                listScope.c0(listSize, keyMapper, contentTypes, itemLambda);
                break;
            case 2:
                Z.h_2 repoScope = (Z.h_2) argument;
                L4.l_2.f(repoScope, "$this$LazyColumn");
                // The list is read from state when this branch runs, whereas kind 1 takes its list
                // straight from value.
                List repoItems = (List) ((q0.O0) this.state).getValue();
                NavOptionsLambda repoKeyLambda = new NavOptionsLambda(6);
                int repoSize = repoItems.size();
                IndexedItemMapper repoKeyMapper = new IndexedItemMapper(repoKeyLambda, repoItems, 3);
                A0.a_2 repoContentTypes = new A0.a_2(4, repoItems);
                ListItemContent repoItemContent = new ListItemContent(repoItems, 1, (RepoViewModel2) this.value);
                repoScope.c0(repoSize, repoKeyMapper, repoContentTypes, new y0.a_2(-632812321, repoItemContent, true));
                break;
            case 3:
                Map grants = (Map) argument;
                L4.l_2.f(grants, "grants");
                java.lang.Object cameraGrant = grants.get("android.permission.CAMERA");
                Boolean granted = Boolean.TRUE;
                // The camera result goes to value and the audio result to state. Swapping the
                // constructor arguments swaps the two flags.
                Boolean cameraGranted = L4.l_2.a(cameraGrant, granted);
                ((q0.W_2) this.value).setValue(cameraGranted);
                Boolean audioGranted = L4.l_2.a(grants.get("android.permission.RECORD_AUDIO"), granted);
                ((q0.W_2) this.state).setValue(audioGranted);
                break;
            case 4:
                PublisherLifecycleObserver lifecycleObserver = new PublisherLifecycleObserver(0, (PublisherViewModel) this.state);
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) this.value;
                lifecycleOwner.g().a(lifecycleObserver);
                // The returned DisposeCallback gets the same owner and observer that were just
                // added, with mode 0.
                return new DisposeCallback(lifecycleOwner, 0, lifecycleObserver);
            case 5:
                Z.h_2 notificationsScope = (Z.h_2) argument;
                L4.l_2.f(notificationsScope, "$this$LazyColumn");
                List notifications = (List) ((q0.O0) this.state).getValue();
                NavOptionsLambda notificationsKeyLambda = new NavOptionsLambda(8);
                int notificationsSize = notifications.size();
                IndexedItemMapper notificationsKeyMapper = new IndexedItemMapper(notificationsKeyLambda, notifications, 4);
                A0.a_2 notificationsContentTypes = new A0.a_2(5, notifications);
                ListItemContent notificationItemContent = new ListItemContent(notifications, 2, (NotificationsViewModel) this.value);
                notificationsScope.c0(notificationsSize, notificationsKeyMapper, notificationsContentTypes, new y0.a_2(-632812321, notificationItemContent, true));
                break;
            default:
                // Kind 6 and any other unmatched kind end here. value must then be a WhipClient
                // and state a q0.W_2, or the casts throw.
                return new DisposeCallback((WhipClient) this.value, 1, (q0.W_2) this.state);
        }
        return y4.q_2.a;
    }
}
