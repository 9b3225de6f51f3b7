/*
 * Holds one composable lambda, built once when the class loads, that draws the filled
 * notifications icon with "Notifications" as its content description.
 */
package app.call.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Composable singletons of the notification bell (TermsContent kind 3): the bell icon under the badge. */
public final class BadgeComposables {
    public static final Function3 badgedIcon = ComposableLambdaKt.composableLambdaInstance(-1953264539, false,
            (Function3<BoxScope, Composer, Integer, Unit>) (scope, composer, changed) -> {
                // This lambda has no skip check on its changed flags, so it calls Icon every time
                // it is invoked.
                ComposeBridges.Icon(NotificationsKt.getNotifications(Icons.Filled.INSTANCE), "Notifications", null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            });
}
