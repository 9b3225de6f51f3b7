package app.call.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Composable singletons of the settings list: deleteAccountLabel is the label of the delete-account button (ButtonContent), markAllReadLabel the notifications' "Mark all read" (NotificationsContent). */
public final class ButtonLabels {
    public static final Function3 deleteAccountLabel = ComposableLambdaKt.composableLambdaInstance(-1718343102, false, (Function3<RowScope, Composer, Integer, Unit>) (scope, composer, changed) -> {
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeBridges.Text("Delete account", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    });
    public static final Function3 markAllReadLabel = ComposableLambdaKt.composableLambdaInstance(1931532964, false, new LabelContent("Mark all read"));
}
