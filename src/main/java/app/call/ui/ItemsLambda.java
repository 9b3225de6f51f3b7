/*
 * Renders one lazy-list row as a full-width Card and then fills that card. The four-argument
 * invoke comes from the list. It picks the map at the index and hands Card a fresh instance built
 * over that map. Card then calls that instance's three-argument invoke, which writes the optional
 * LIVE label, the title and the author.
 */
package app.call.ui;

import java.util.List;
import java.util.Map;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * A lazy list's item: a card of the backend's item (a JSON object) at the index; kind 0 a clip in the
 * grid, 1 a live session in the row, 2 a user in the column. The card's content is this class built
 * over the one item.
 */
public final class ItemsLambda extends Lambda implements Function4, Function3 {
    public final List items;
    public final NavController nav;
    public final int kind;
    public final Map item;

    /**
     * Arity 4 matches the list's item call: scope, index, composer and change flags. Only this
     * constructor sets items.
     */
    public ItemsLambda(List items, NavController nav, int kind) {
        super(4);
        this.items = items;
        this.nav = nav;
        this.kind = kind;
        this.item = null;
    }

    /**
     * Arity 3 matches Card's content call. items stays null here, so this instance must never
     * receive the four-argument invoke.
     */
    public ItemsLambda(Map item, int kind) {
        super(3);
        this.items = null;
        this.nav = null;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int position = ((Number) index).intValue();
        int changed = ((Number) changedArg).intValue();
        // Unless the caller already reports whether scope changed (bits 6), the composer is asked:
        // 4 means changed and 2 means the same. Bits 0x30 do the same for the index, with 32 and
        // 16.
        int dirty = (changed & 6) == 0 ? (composer.changed(scope) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(position) ? 32 : 16;
        }
        // Skips only when scope and index are unchanged and bit 128 came in from the caller. With
        // changed 0 and nothing new, dirty is 2 | 16 = 18, and 18 & 0x93 is not 146, so the card
        // is composed again.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Map it = (Map) this.items.get(position);
            CardKt.Card(ComposeBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 4), null, null, null, null, new ItemsLambda(it, this.kind), composer, 0, 30);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object cardScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Typography type = (Typography) composer.consume(TypographyKt.getLocalTypography());
        Modifier padded = ComposeBridges.padding(Modifier.Companion, 12);
        // A live session's card starts with its "LIVE" label.
        composer.startReplaceGroup(-1790712131);
        if (this.kind == 1) {
            ScreenLambda.LIVE_LABEL.invoke(composer, 6);
        }
        composer.endReplaceGroup();
        // title wins whenever the key exists, even if its value is null, which then prints as
        // "null"; a user map holding only name "Ann" shows "Ann".
        Object title = this.item.containsKey("title") ? this.item.get("title") : this.item.get("name");
        ComposeBridges.Text(String.valueOf(title), padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.getTitleMedium(), composer, 48, 0, 65532);
        Object author = this.item.get("author");
        composer.startReplaceGroup(-1790708405);
        if (author != null) {
            ComposeBridges.Text(author.toString(), padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.getBodySmall(), composer, 48, 0, 65532);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
