package app.hsync.di;

import app.call.ui.ChatMsg;
import app.call.ui.ChatViewModel;
import app.call.ui.PublisherViewModel;
import call.ResendMessageAction;
import app.call.ui.StopLiveSessionAction;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import java.util.Collection;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import nav.NavItem;

/**
 * Runs a chat or navigation action chosen by lambdaId. Expected (extra, target) pairs: 0 (NavHostController,
 * NavItem), 1 (ChatViewModel, MutableState), 2 (Function1, MutableState), default (NavController, PublisherViewModel).
 */
public final class ChatActionLambda implements Function0 {
    public final int lambdaId;
    public final Object extra;
    public final Object target;

    public ChatActionLambda(Object extra, int lambdaId, Object target) {
        this.extra = extra;
        this.lambdaId = lambdaId;
        this.target = target;
    }

    public ChatActionLambda(PublisherViewModel publisherViewModel, NavController navController) {
        // The argument order is swapped: navController goes to extra and the view model to target.
        // Id 3 falls into the default branch.
        this(navController, 3, publisherViewModel);
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0: {
                String route = ((NavItem) this.target).route;
                NavHostController navController = (NavHostController) this.extra;
                navController.navigate(route, new NavGraphLambda(navController, 1));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ChatViewModel chatViewModel = (ChatViewModel) this.extra;
                MutableState input = (MutableState) this.target;
                if (!StringsKt.isBlank((String) input.getValue())) {
                    // Backslashes are escaped before quotes, so the backslashes added for quotes
                    // are not doubled. For example, a"b becomes body a\"b.
                    String text = StringsKt.trim((String) input.getValue()).toString();
                    // JSON frame with backslashes and quotes escaped.
                    String payload = "{\"type\":\"message\",\"body\":\""
                            + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}";
                    okhttp3.WebSocket webSocket = chatViewModel.socket;
                    boolean sent = false;
                    if (webSocket != null) {
                        // Queue the frame unless the socket is closing; a queue over 16 MiB closes it with code 1001.
                        // The limit is 16 × 1024 × 1024 bytes. With 16,777,200 bytes
                        // queued, a 20-byte frame exceeds it.
                        // Over the limit the frame is dropped and sent stays false, so
                        // the resend path below runs.
                        sent = webSocket.send(payload);
                    }
                    // The message is shown locally as from "you" whether or not the frame was
                    // queued.
                    String id = UUID.randomUUID().toString();
                    ChatMsg message = new ChatMsg(id, "you", text, true);
                    MutableStateFlow messages = chatViewModel.messagesState;
                    StateFlowKt.update(messages, old -> CollectionsKt.plus((Collection) old, message));
                    // A null, closing or overfull socket leads to ResendMessageAction retrying in
                    // the view model's scope.
                    if (!sent) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new ResendMessageAction(chatViewModel, text, null));
                    }
                    // The input is cleared only inside this branch.
                    input.setValue("");
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String text = StringsKt.trim((String) ((MutableState) this.target).getValue()).toString();
                ((Function1) this.extra).invoke(text);
                return kotlin.Unit.INSTANCE;
            }
            // The stop action is launched asynchronously, and popBackStack() runs at once without waiting for
            // it to finish.
            default: {
                PublisherViewModel publisherViewModel = (PublisherViewModel) this.target;
                BuildersKt.launch(ViewModelKt.getViewModelScope(publisherViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new StopLiveSessionAction(publisherViewModel, null));
                ((NavController) this.extra).popBackStack();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
