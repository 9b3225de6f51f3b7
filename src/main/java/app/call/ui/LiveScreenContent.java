package app.call.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content slot that draws one button. Its click action is kept across passes and rebuilt only when
 * its inputs change.
 */
public final class LiveScreenContent implements Function2 {
    public final boolean enabled;
    public final ChatViewModel chatViewModel;
    public final ChatMsg eventHandler;
    public final MutableState titleState;

    public LiveScreenContent(boolean enabled, ChatViewModel chatViewModel, ChatMsg chatMsg, MutableState titleState) {
        this.enabled = enabled;
        this.chatViewModel = chatViewModel;
        this.eventHandler = chatMsg;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of changedArg equal 2 and getSkipping() holds, skipToGroupEnd() is taken and nothing
        // below runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1982837335);
            boolean isEnabled = this.enabled;
            boolean changed = composer.changed(isEnabled) | composer.changedInstance(this.chatViewModel) | composer.changed(this.eventHandler);
            Object remembered = composer.rememberedValue();
            // Only enabled, chatViewModel and eventHandler are compared. Swapping in a different
            // titleState alone keeps the old ChatMessageAction.
            Object empty = Composer.Companion.getEmpty();
            if (changed || remembered == empty) {
                remembered = new ChatMessageAction(isEnabled, this.chatViewModel, this.eventHandler, this.titleState);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-2129775960, true, new ChatMessageActionLabel(isEnabled), composer, 54), composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
