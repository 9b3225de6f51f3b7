package app.call.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/** The Mute/Unmute click of a message's menu: mutes (or unmutes) its author on this device and closes the menu. */
public final class ChatMessageAction implements Function0 {
    public final boolean muted;
    public final ChatViewModel chatViewModel;
    public final ChatMsg message;
    public final MutableState state;

    public ChatMessageAction(boolean muted, ChatViewModel chatViewModel, ChatMsg message, MutableState state) {
        this.muted = muted;
        this.chatViewModel = chatViewModel;
        this.message = message;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.chatViewModel.setMuted(this.message.author, !this.muted);
        this.state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
