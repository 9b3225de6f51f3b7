/*
 * One Function1 class serves several unrelated callbacks: kind picks the branch, and each branch
 * casts the untyped value and state fields in its own way. Kind 0 builds a WebView that shows a
 * Turnstile widget and passes its token through a JavaScript bridge into state. Kinds 1, 2 and 5
 * register lazy-list items, and kind 3 writes the camera and microphone grant results into two
 * states. Kind 4 attaches a lifecycle observer, and kind 6 and any other kind wrap a WhipClient.
 * Each branch expects the argument of its own call site, so a mismatched kind and argument fails
 * with a ClassCastException.
 */
package app.call.ui;

import android.content.Context;
import android.webkit.WebView;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.hsync.di.NavOptionsLambda;
import whip.WhipClient;

public final class MultiLambda implements Function1 {
    public final int kind;
    /**
     * Holds a MutableState or State in most kinds but the view model in kind 4. Its type is
     * decided only by the branch that reads it.
     */
    public final java.lang.Object state;
    public final java.lang.Object value;

    /**
     * Always yields kind 6, so invoke takes the default branch with client in value and state in
     * state.
     */
    public MultiLambda(WhipClient client, Context context, MutableState state, MutableState otherState) {
        this.kind = 6;
        this.value = client;
        this.state = state;
    }

    public MultiLambda(java.lang.Object value, int kind, java.lang.Object state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    /**
     * Takes state before the view model, the reverse of the general constructor's order, and
     * stores the view model in value.
     */
    public MultiLambda(MutableState state, ViewModel viewModel, int kind) {
        this.kind = kind;
        this.state = state;
        this.value = viewModel;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object argument) {
        switch (this.kind) {
            case 0:
                Context context = (Context) argument;
                Intrinsics.checkNotNullParameter(context, "ctx");
                WebView webView = new WebView(context);
                // JavaScript must be on for the widget script and for the page callback that calls
                // the bridge. DOM storage stays off.
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(false);
                webView.setWebViewClient(new HostFilterWebViewClient());
                // The Turnstile widget's callback hands its token to the "hsync" bridge
                webView.addJavascriptInterface(new TokenJsBridge((MutableState) this.state), "hsync");
                // value is spliced in as the data-sitekey attribute between two fixed HTML halves.
                // The data-callback name must match the function defined in the second half, and
                // that function calls the bridge by the name passed to addJavascriptInterface.
                webView.loadDataWithBaseURL("https://app.example",
                        StringsKt.append(new StringBuilder("<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">\n                    <script src=\"https://challenges.cloudflare.com/turnstile/v0/api.js\" async defer></script>\n                    </head><body style=\"margin:0;display:flex;justify-content:center\">\n                    <div class=\"cf-turnstile\" data-sitekey=\""),
                        (String) this.value,
                        "\"\n                         data-callback=\"hsyncTurnstileOK\"></div>\n                    <script>function hsyncTurnstileOK(t){hsync.postMessage(t);}</script>\n                    </body></html>").toString(),
                        "text/html", "utf-8", null);
                // Returns the view itself instead of Unit, so the caller receives the created
                // WebView.
                return webView;
            case 1:
                LazyListScope listScope = (LazyListScope) argument;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                java.util.List list = (java.util.List) this.value;
                NavOptionsLambda keyLambda = new NavOptionsLambda(3);
                // The item count is read once here, so the registered items match the list's size
                // at this call.
                int listSize = list.size();
                ItemKeyLambda keyMapper = new ItemKeyLambda(keyLambda, list, 0);
                ItemContentType contentTypes = new ItemContentType(1, list);
                ListItemContent itemContent = new ListItemContent(list, 0, (MutableState) this.state);
                // Kinds 1, 2 and 5 all use the key -632812321 for their item lambda, each wrapping
                // a ListItemContent with its own variant number.
                Function4 itemLambda = ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemContent);
                listScope.items(listSize, keyMapper, contentTypes, itemLambda);
                break;
            case 2:
                LazyListScope repoScope = (LazyListScope) argument;
                Intrinsics.checkNotNullParameter(repoScope, "$this$LazyColumn");
                // Unlike kind 1, the list comes from state's current value, and value holds the
                // view model passed to each row.
                List repoItems = (List) ((State) this.state).getValue();
                NavOptionsLambda repoKeyLambda = new NavOptionsLambda(6);
                int repoSize = repoItems.size();
                ItemKeyLambda repoKeyMapper = new ItemKeyLambda(repoKeyLambda, repoItems, 3);
                ItemContentType repoContentTypes = new ItemContentType(4, repoItems);
                ListItemContent repoItemContent = new ListItemContent(repoItems, 1, (RepoViewModel) this.value);
                repoScope.items(repoSize, repoKeyMapper, repoContentTypes, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, repoItemContent));
                break;
            case 3:
                Map grants = (Map) argument;
                Intrinsics.checkNotNullParameter(grants, "grants");
                // A grant counts only when the map holds exactly Boolean.TRUE; a missing key or
                // false gives false. For example, {CAMERA: true} sets value to true and state to
                // false.
                java.lang.Object cameraGrant = grants.get("android.permission.CAMERA");
                Boolean granted = Boolean.TRUE;
                Boolean cameraGranted = Intrinsics.areEqual(cameraGrant, granted);
                ((MutableState) this.value).setValue(cameraGranted);
                Boolean audioGranted = Intrinsics.areEqual(grants.get("android.permission.RECORD_AUDIO"), granted);
                ((MutableState) this.state).setValue(audioGranted);
                break;
            case 4:
                PauseObserver lifecycleObserver = new PauseObserver(0, (PublisherViewModel) this.state);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.value;
                // Adds a new observer on each call. The returned DisposeCallback receives the same
                // owner and observer.
                lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
                return new DisposeCallback(lifecycleOwner, 0, lifecycleObserver);
            case 5:
                LazyListScope notificationsScope = (LazyListScope) argument;
                Intrinsics.checkNotNullParameter(notificationsScope, "$this$LazyColumn");
                List notifications = (List) ((State) this.state).getValue();
                NavOptionsLambda notificationsKeyLambda = new NavOptionsLambda(8);
                int notificationsSize = notifications.size();
                ItemKeyLambda notificationsKeyMapper = new ItemKeyLambda(notificationsKeyLambda, notifications, 4);
                ItemContentType notificationsContentTypes = new ItemContentType(5, notifications);
                ListItemContent notificationItemContent = new ListItemContent(notifications, 2, (NotificationsViewModel) this.value);
                notificationsScope.items(notificationsSize, notificationsKeyMapper, notificationsContentTypes, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, notificationItemContent));
                break;
            default:
                // Kind 6 and any other unmatched kind end here. value must then be a WhipClient
                // and state a MutableState, or the casts throw.
                return new DisposeCallback((WhipClient) this.value, 1, (MutableState) this.state);
        }
        // Kinds 1, 2, 3 and 5 end here with Unit; kinds 0, 4 and the default return an object
        // instead.
        return kotlin.Unit.INSTANCE;
    }
}
