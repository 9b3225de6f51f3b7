/*
 * Re-invokes one of three screen composables with the arguments saved at construction, taking the
 * composer from invoke. Kind 0 calls AuthActionsScreen, kind 1 calls DetailScreen and any other
 * kind calls SettingsRow. Each call receives the saved flags after they pass through
 * updateChangedFlags.
 */
package app.call.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenWrapper implements Function2 {
    public final int kind;

    /**
     * The three Object slots change meaning with the constructor. The settings-row constructor
     * puts the click action, icon and label in action, owner and title. The general constructor
     * puts its first argument, second argument and view model there.
     */
    public final Object action;
    public final Object owner;
    public final Object title;
    public final int flags;

    public ScreenWrapper(ImageVector icon, String label, Function0 onClick, int flags) {
        this.kind = 2;
        this.owner = icon;
        this.title = label;
        this.action = onClick;
        this.flags = flags;
    }

    /**
     * kind is the last argument. Any value other than 0 or 1 sends invoke to SettingsRow, which
     * then casts owner to ImageVector and title to String.
     */
    public ScreenWrapper(Object first, Object second, ViewModel viewModel, int flags, int kind) {
        this.kind = kind;
        this.action = first;
        this.owner = second;
        this.title = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int intValue = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // Bit 0 is always set on flags before they go through updateChangedFlags.
                int repoFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                RepoViewModel repoViewModel = (RepoViewModel) this.title;
                Function0 secondAction = (Function0) this.owner;
                AuthActionsScreenKt.AuthActionsScreen((Function0) this.action, secondAction, repoViewModel, (Composer) composerArg, repoFlags);
                break;
            case 1:
                int detailFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                DetailViewModel detailViewModel = (DetailViewModel) this.title;
                DetailScreenKt.DetailScreen((String) this.action, (NavController) this.owner, detailViewModel, (Composer) composerArg, detailFlags);
                break;
            default:
                int buttonFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SettingsRowsKt.SettingsRow((ImageVector) this.owner, (String) this.title, (Function0) this.action, (Composer) composerArg, buttonFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
