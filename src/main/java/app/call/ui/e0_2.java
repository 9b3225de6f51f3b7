package app.call.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Composable singletons of the settings list: g is the label of the delete-account button (s0_2), p the notifications' "Mark all read" (p_2). */
public final class e0_2 {
    public static final Function3 g = ComposableLambdaKt.composableLambdaInstance(-1718343102, false, (Function3<RowScope, Composer, Integer, Unit>) (scope, composer, changed) -> {
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeBridges.Text("Delete account", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    });
    public static final Function3 p = ComposableLambdaKt.composableLambdaInstance(1931532964, false, new SettingsContent("Mark all read"));
}
