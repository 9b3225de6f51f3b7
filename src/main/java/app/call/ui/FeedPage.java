/*
 * Draws one page of a vertical feed: the page index picks an entry of list, which is read as a
 * Map, and its "title" and "author" values become two lines of text in a full-size column padded
 * 24 dp on every side, pushed to the bottom edge and aligned to the start. The constructor sets
 * the three fields once, and invoke reads only list.
 */
package app.call.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The feed pager's page content (ScaffoldBody's feed kind): page n of the list, the item's title over its
 * author at the foot of the page.
 */
public final class FeedPage implements Function4 {
    public final List list;
    public final PagerState pagerState;
    public final FeedViewModel viewModel;

    public FeedPage(List list, PagerState pagerState, FeedViewModel viewModel) {
        this.list = list;
        this.pagerState = pagerState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object pagerScope, Object pageArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The page index must lie within the list and the entry must be a Map, or the get or the
        // cast throws.
        Map item = (Map) this.list.get(((Number) pageArg).intValue());
        ColumnKt.Column(ComposeBridges.padding(SizeKt.fillMaxSize(Modifier.Companion, 1f), 24f), Arrangement.INSTANCE.getBottom(), Alignment.Companion.getStart(),
                (Function3) ComposableLambdaKt.rememberComposableLambda(-1549264431, true, (Function3<ColumnScope, Composer, Integer, Unit>) (column, c, changed) -> {
                    // String.valueOf turns a missing key's null into the text "null"; the title
                    // takes the theme's titleMedium style.
                    ComposeBridges.Text(String.valueOf(item.get("title")), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            MaterialTheme.INSTANCE.getTypography(c, 6).getTitleMedium(), c, 0, 0, 65534);
                    // The author line uses onSurfaceVariant with bodySmall, so it reads as
                    // secondary to the title above it.
                    ComposeBridges.Text(String.valueOf(item.get("author")), null, ComposeBridges.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(c, 6)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            MaterialTheme.INSTANCE.getTypography(c, 6).getBodySmall(), c, 0, 0, 65530);
                    return Unit.INSTANCE;
                }, composer, 54), composer, 3072, 0);
        return Unit.INSTANCE;
    }
}
