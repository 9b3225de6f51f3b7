/*
 * Restarts a dialog composable with the two captured callbacks: mode 0 shows ConfirmDialog and any
 * other mode shows DeleteAccountDialog.
 */
package app.call.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes one of two composables with the captured actions. The low bit is always set in the
 * flags passed to updateChangedFlags.
 */
public final class DelegatingContent implements Function2 {
    /**
     * Only 0 is distinct; every other value selects the delete-account dialog.
     */
    public final int mode;
    public final Function0 first;
    public final Function0 second;
    /**
     * Change flags captured when the dialog was first called, passed on again on each restart.
     */
    public final int changed;

    public DelegatingContent(Function0 first, Function0 second, int changed, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        Composer composer2 = (Composer) composer;
        switch (this.mode) {
            case 0:
                ((Integer) $changed).intValue();
                GoLiveComposables.ConfirmDialog(this.first, this.second, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                ((Integer) $changed).intValue();
                SettingsRowsKt.DeleteAccountDialog(this.first, this.second, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
