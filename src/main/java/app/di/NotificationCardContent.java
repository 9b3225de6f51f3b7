/*
 * Draws one notification card as a full-width tappable Column: the item's title in titleMedium,
 * then its body through NotificationsContent kind 0. A tap runs an ItemTapAction built from second
 * and the item, and that action is cached in the composition across recompositions. invoke reads
 * no field but first and second, so every instance draws this card.
 */
package app.di;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.call.ui.ComposeBridges;
import app.call.ui.NotificationItem;
import app.call.ui.NotificationsContent;
import app.call.ui.ItemTapAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A card's content chosen by kind. Kind 6 is a notification card's (ListItemContent kind 2): its
 * title over its body (NotificationsContent kind 0), the whole of it a tap that marks the notification read (ItemTapAction).
 */
public final class NotificationCardContent implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public NotificationCardContent(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when bit 0 (force) is clear and bit 4 is set; flags 16 and 48 both give 16
        // and skip on a skipping composer, while 17 never skips.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        NotificationItem item = (NotificationItem) this.first;
        composer.startReplaceGroup(-1257812019);
        // The cached action is rebuilt only when item compares unequal or second is a different
        // instance. Otherwise the remembered one is reused, so the clickable modifier keeps the
        // same lambda.
        boolean changed = composer.changed(item) | composer.changedInstance(this.second);
        Object onTap = composer.rememberedValue();
        if (changed || onTap == Composer.Companion.getEmpty()) {
            onTap = new ItemTapAction(this.second, 1, item);
            composer.updateRememberedValue(onTap);
        }
        composer.endReplaceGroup();
        Modifier tappable = ComposeBridges.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1f), true, null, null, (Function0) onTap);
        ColumnKt.Column(tappable, null, null, (Function3<ColumnScope, Composer, Integer, Unit>) (column, c, ch) -> {
            Typography type = (Typography) c.consume(TypographyKt.getLocalTypography());
            // The padding of 10 and the titleMedium style read from LocalTypography set the title
            // apart from the body drawn beneath it.
            ComposeBridges.Text(item.title, ComposeBridges.padding(Modifier.Companion, 10), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.getTitleMedium(), c, 48, 0, 65532);
            new NotificationsContent(0, item).invoke(column, c, 0);
            return Unit.INSTANCE;
        }, composer, 0, 6);
        return Unit.INSTANCE;
    }
}
