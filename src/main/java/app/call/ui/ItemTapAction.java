/*
 * A no-argument tap action. Kind 0 puts a chat message into a Compose state. Every other kind
 * marks one notification read by launching MarkReadJob in the notifications view model's scope.
 */
package app.call.ui;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ItemTapAction implements Function0 {
    /**
     * 0 selects the chat-message case; any other value, negative ones included, takes the
     * notification case.
     */
    public final int kind;
    public final Object subject;
    public final Object argument;

    /**
     * The flag is accepted but never stored.
     */
    public ItemTapAction(int kind, Object subject, Object argument, boolean flag) {
        this.kind = kind;
        this.subject = subject;
        this.argument = argument;
    }

    /**
     * Sets the same fields with argument first. Both constructors keep kind as given.
     */
    public ItemTapAction(Object argument, int kind, Object subject) {
        this.kind = kind;
        this.argument = argument;
        this.subject = subject;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MutableState) this.subject).setValue((ChatMsg) this.argument);
                return kotlin.Unit.INSTANCE;
            default: {
                String id = ((NotificationItem) this.subject).id;
                NotificationsViewModel viewModel = (NotificationsViewModel) this.argument;
                // getClass throws a NullPointerException when the view model is null, so nothing
                // is launched for a missing view model.
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(id, "id");
                // launch returns at once, so invoke returns Unit before MarkReadJob has run; the
                // job lives as long as the view model's scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MarkReadJob(viewModel, id, null));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
