/*
 * Holds static composable lambdas created once at class load and reused by the screens: a title,
 * the disconnected banner, the send icon, and the placeholder, field and button texts. The text
 * and label helpers build plain Text slots in two shapes, Function2 without a scope and Function3
 * with a RowScope receiver. Each helper passes its integer key to composableLambdaInstance.
 */
package app.call.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.SendKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The screens' shared lambda singletons (app.hsync.di.ComposableSingletons holds the shell's).
 */
public abstract class ComposableSingletons {
    /** The live list's top-bar title (ScreenLambda kind 11). */
    public static final Function2 liveListTitle = ComposableLambdaKt.composableLambdaInstance(-1060327541, false, new LabelContent("Live now", 2));
    // The chat screen's banner, field and button contents and labels.
    /** The banner shown while the chat is disconnected (AnimatedVisibility content). */
    public static final Function3 bannerContent = ComposableLambdaKt.composableLambdaInstance(-1203571436, false,
            (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) (scope, composer, changed) -> {
                // The banner spans the full width with 12 on every side. It has no skip check, so
                // it draws whenever AnimatedVisibility invokes it.
                ComposeBridges.Text("Disconnected. Reconnecting...", ComposeBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
                return Unit.INSTANCE;
            });
    /**
     * The placeholder of the chat's message field.
     */
    public static final Function2 messagePlaceholder = text(-1618212851, "Message");
    /** The send button's icon (FilledIconButton content). */
    public static final Function2 sendButtonContent = ComposableLambdaKt.composableLambdaInstance(1487294011, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                // Slots without a scope test bits 0 and 1: flags 2 with a skipping composer skip,
                // while flags 3 or 0 draw the icon.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The auto-mirrored icon flips in right-to-left layouts.
                    ComposeBridges.Icon(SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE), "Send", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            });
    public static final Function3 reportLabel = label(-370458562, "Report");
    public static final Function2 reasonLabel = text(1963785406, "Reason");
    public static final Function2 reasonPlaceholder = text(-1337408867, "What is wrong with this message?");

    /** A Text(value) slot. */
    static Function2 text(int key, String value) {
        // Each call makes a new lambda instance; the fields above call it once each at class load.
        return ComposableLambdaKt.composableLambdaInstance(key, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ComposeBridges.Text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        });
    }

    /** A button's Text(value) label (RowScope content). */
    static Function3 label(int key, String value) {
        // Works like text but with a RowScope receiver, so the mask is 17 and the skip value is
        // 16.
        return ComposableLambdaKt.composableLambdaInstance(key, false, (Function3<RowScope, Composer, Integer, Unit>) (scope, composer, changed) -> {
            if ((changed & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ComposeBridges.Text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        });
    }
}
