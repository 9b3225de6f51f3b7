/*
 * Renders a text button for a chat message. Its click action is a ChatMessageAction remembered
 * across recompositions, and its label is a ChatMessageActionLabel built from the muted flag. The
 * action is rebuilt only when muted, the view model instance or the message changes. The label is
 * wrapped in a remembered composable lambda.
 */
package app.call.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MuteButtonContent implements Function2 {
    public final boolean muted;
    public final ChatViewModel chatViewModel;
    public final ChatMsg message;
    public final MutableState selectedState;

    public MuteButtonContent(boolean muted, ChatViewModel chatViewModel, ChatMsg message, MutableState selectedState) {
        this.muted = muted;
        this.chatViewModel = chatViewModel;
        this.message = message;
        this.selectedState = selectedState;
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
            boolean isMuted = this.muted;
            // Plain | keeps all three comparisons running on each pass, so the slots they read
            // stay in step. message is compared with changed(), not by instance.
            boolean changed = composer.changed(isMuted) | composer.changedInstance(this.chatViewModel) | composer.changed(this.message);
            Object remembered = composer.rememberedValue();
            // Only muted, chatViewModel and message are compared. Swapping in a different
            // selectedState alone keeps the old ChatMessageAction.
            Object empty = Composer.Companion.getEmpty();
            if (changed || remembered == empty) {
                remembered = new ChatMessageAction(isMuted, this.chatViewModel, this.message, this.selectedState);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            // The label lambda is remembered under a fixed key and built with the current isMuted.
            // The button takes defaults for every parameter between onClick and its content.
            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-2129775960, true, new ChatMessageActionLabel(isMuted), composer, 54), composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
