/*
 * Holds the arguments of one composable call so that the runtime can run it again as a Function2
 * of composer and flags. invoke ignores the incoming flags, marks the saved ones with bit 0, and
 * passes the same key, subject and two values on, casting each to the type its target expects.
 */
package app.call.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import whip.WhipPublisher;

/**
 * Stores the arguments of one composable call so invoke can repeat it. Kind 0 calls the chat's
 * ReportDialog and every other kind calls WatchScreenKt.WatchScreen.
 */
public final class CallRestart implements Function2 {
    public final int kind;
    public final String key;
    /**
     * Cast to String for kind 0 and to NavController for every other kind.
     */
    public final Object subject;
    /**
     * A Function0 dismiss callback for kind 0, and a WatchViewModel otherwise.
     */
    public final Object primary;
    /**
     * A Function1 for kind 0, and a WhipPublisher.State otherwise.
     */
    public final Object secondary;
    /**
     * The flags of the original call, reused unchanged on each restart.
     */
    public final int changed;

    public CallRestart(String key, Object subject, Object primary, Object secondary, int changed, int kind) {
        this.kind = kind;
        this.key = key;
        this.subject = subject;
        this.primary = primary;
        this.secondary = secondary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Bit 0 is always set on the saved flags before they are passed on, so 6 becomes
                // 7.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ChatScreenKt.ReportDialog(this.key, (String) this.subject, (Function0) this.primary, (Function1) this.secondary, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                WatchViewModel primaryValue = (WatchViewModel) this.primary;
                WhipPublisher.State secondaryValue = (WhipPublisher.State) this.secondary;
                // A field of the wrong type fails at the casts above with a ClassCastException.
                WatchScreenKt.WatchScreen(this.key, (NavController) this.subject, primaryValue, secondaryValue, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
