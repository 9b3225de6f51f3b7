package app.call.ui;

import n0.o1_2;

/**
 * Content slot that draws one button. Its click action is kept across passes and rebuilt only when
 * its inputs change.
 */
public final class LiveScreenContent implements K4.n_2 {
    public final boolean enabled;
    public final ChatViewModel chatViewModel;
    public final ChatMsg eventHandler;
    public final q0.W_2 titleState;

    public LiveScreenContent(boolean enabled, ChatViewModel chatViewModel, ChatMsg chatMsg, q0.W_2 titleState) {
        this.enabled = enabled;
        this.chatViewModel = chatViewModel;
        this.eventHandler = chatMsg;
        this.titleState = titleState;
    }

    @Override
    public final Object r(Object composerArg, Object changedArg) {
        q0.q_2 composer = (q0.q_2) composerArg;
        // When the low two bits of changedArg equal 2 and A() holds, P() is taken and nothing
        // below runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            composer.U(-1982837335);
            boolean isEnabled = this.enabled;
            boolean changed = composer.h(isEnabled) | composer.i(this.chatViewModel) | composer.g(this.eventHandler);
            Object remembered = composer.K();
            // Only enabled, chatViewModel and eventHandler are compared. Swapping in a different
            // titleState alone keeps the old ChatMessageAction.
            if (changed || remembered == q0.m_2.a) {
                remembered = new ChatMessageAction(isEnabled, this.chatViewModel, this.eventHandler, this.titleState);
                composer.e0(remembered);
            }
            K4.a_2 onClick = (K4.a_2) remembered;
            composer.r(false);
            o1_2.h(onClick, null, false, null, null, null, null, null, null, y0.b_2.c(-2129775960, new ChatMessageActionLabel(isEnabled), composer), composer, 805306368, 510);
        }
        return y4.q_2.a;
    }
}
