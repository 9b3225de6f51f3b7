/*
 * Draws the label of the mute toggle from one boolean fixed at construction, so the text changes
 * only when a new instance is made.
 */
package app.call.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/** The Mute/Unmute button's label (RowScope content): "Unmute" when the author is muted. */
public final class ChatMessageActionLabel implements Function3 {
    public final boolean muted;

    public ChatMessageActionLabel(boolean muted) {
        this.muted = muted;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Flags 16 with a skipping composer leave the label as it is; flags 17 or 0 redraw it.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeBridges.Text(this.muted ? "Unmute" : "Mute", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
