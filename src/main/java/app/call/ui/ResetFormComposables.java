/*
 * Keeps one composable lambda, created once when the class loads, that draws the fixed text
 * "Email"; callers pass the same instance each time.
 */
package app.call.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable singletons of the reset form: emailLabel is the email field's label. */
public final class ResetFormComposables {
    public static final Function2 emailLabel = ComposableLambdaKt.composableLambdaInstance(1381560713, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
        // Skips when the low two flag bits equal 2 and the composer allows it.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeBridges.Text("Email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    });
}
