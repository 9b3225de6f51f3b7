/*
 * Supplies the body of two Material slots from one class, with kind choosing which: kind 0 fills a
 * card's column with the text of the NotificationItem in captured, and any other kind fills a top
 * app bar row with a text button. The button's click action is a MarkAllReadAction built from the
 * NotificationsViewModel in captured and kept in the composer's remembered slot, so it survives
 * recompositions. Both branches skip all work when the flags and the composer allow it.
 */
package app.call.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationsContent implements Function3 {
    /**
     * 0 selects the card branch; every other value, including negatives, selects the app bar
     * branch.
     */
    public final int kind;
    /**
     * Holds a NotificationItem when kind is 0 and a NotificationsViewModel otherwise; a mismatch
     * fails with ClassCastException at the cast inside invoke.
     */
    public final Object captured;

    public NotificationsContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                ColumnScope cardScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                // Throws if the card scope is null.
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Skips only when the masked flags equal 16 (bit 4 set, bit 0 clear) and
                // composer.getSkipping() allows skipping. Any other combination emits the text again.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    NotificationItem item = (NotificationItem) this.captured;
                    // The body text gets padding of 10 and the bodyMedium style read from
                    // LocalTypography on each pass, so a theme change reaches it.
                    ComposeBridges.Text(item.body, ComposeBridges.padding(Modifier.Companion, 10), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 48, 0, 65532);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                // Same skip rule as the card branch: for example flags 16 may skip, while 17 or 0
                // always recompose.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This startReplaceGroup call must be matched by the endReplaceGroup below, or the groups go out of
                    // balance.
                    composer.startReplaceGroup(1052470725);
                    NotificationsViewModel viewModel = (NotificationsViewModel) this.captured;
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    // Create the click action only when the view model changed or nothing is remembered yet
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new MarkAllReadAction(0, viewModel);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    // The label is the shared ButtonLabels.markAllReadLabel, so no label lambda is
                    // created here.
                    ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, ButtonLabels.markAllReadLabel, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
