package app.call.ui;

import java.util.List;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The one item under a list's header (LazyListContent kind 1): reads the items itself and lays them
 * out in a row of cards (LazyListContent of the given kind), or says none is there.
 */
public final class ColumnContent implements Function3 {
    public final State state;
    public final NavController nav;
    public final int kind;

    public ColumnContent(State state, NavController nav, int kind) {
        this.state = state;
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (((List) this.state.getValue()).isEmpty()) {
            composer.startReplaceGroup(-1123290917);
            SettingsComposables.noOneLiveText.invoke(itemScope, composer, 6);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1123287113);
            LazyDslKt.LazyRow(null, null, null, false, null, null, null, false, new LazyListContent(this.state, this.nav, this.kind), composer, 0, 255);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
