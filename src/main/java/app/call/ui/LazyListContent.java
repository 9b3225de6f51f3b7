/*
 * Each invocation reads the list from items once. It hands the scope the list size plus a key
 * lambda, a content-type lambda and an item lambda, all built over that one list, so keys, types
 * and content agree for a pass. navController reaches every item lambda. Kind 1 instead adds a
 * header and a single item that reads the State itself. Any kind other than 0, 1 or 2 takes the
 * default column branch.
 */
package app.call.ui;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavController;

import app.hsync.di.NavOptionsLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

// Fills a lazy grid, column or row with the current list items, depending on kind.
public final class LazyListContent implements Function1 {
	/**
	 * Selects the container: 0 is a grid, 1 is a header plus one content item, 2 is a row, and any
	 * other value is a column of items.
	 */
	public final int kind;
	public final State items;
	public final NavController navController;

	public LazyListContent(State items, NavController navController, int kind) {
		this.kind = kind;
		this.items = items;
		this.navController = navController;
	}

	@Override
	public final Object invoke(Object value) {
		switch (this.kind) {
			case 0: {
				final LazyGridScope lazyVerticalGrid = (LazyGridScope) value;
				Intrinsics.checkNotNullParameter(lazyVerticalGrid, "$this$LazyVerticalGrid");
				// Reading the State here makes this pass see one snapshot of the list. A later
				// change to items produces a new call rather than altering this one.
				final List l = (List) this.items.getValue();
				final NavOptionsLambda keyOf = new NavOptionsLambda(4);
				final int size = l.size();
				final ItemKeyLambda keyLambda = new ItemKeyLambda(keyOf, l, 1);
				final ItemContentType contentType = new ItemContentType(2, l);
				final NavController nav = this.navController;
				final ItemsLambda itemLambda = new ItemsLambda(l, nav, 0);
				final Function4 itemContent = (Function4) ComposableLambdaKt.composableLambdaInstance(699646206, true, itemLambda);
				// One entry with size items is added; every item shares the default span.
				lazyVerticalGrid.items(size, keyLambda, null, contentType, itemContent);
				return Unit.INSTANCE;
			}
			case 1: {
				final LazyListScope lazyColumn = (LazyListScope) value;
				Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
				// The header item has no key and no content type.
				lazyColumn.item(null, null, ListSingletons.header);
				final NavController nav = this.navController;
				final State state = this.items;
				// ColumnContent receives the State itself rather than a list, so it reads the
				// current items when it composes.
				final ColumnContent content = new ColumnContent(state, nav, 2);
				lazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1096915960, true, content));
				return Unit.INSTANCE;
			}
			case 2: {
				final LazyListScope lazyRow = (LazyListScope) value;
				Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
				final List l = (List) this.items.getValue();
				final NavOptionsLambda keyOf = new NavOptionsLambda(5);
				final int size = l.size();
				final ItemKeyLambda keyLambda = new ItemKeyLambda(keyOf, l, 2);
				final ItemContentType contentType = new ItemContentType(3, l);
				final NavController nav = this.navController;
				final ItemsLambda itemLambda = new ItemsLambda(l, nav, 1);
				lazyRow.items(size, keyLambda, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemLambda));
				return Unit.INSTANCE;
			}
			default: {
				final LazyListScope lazyColumn = (LazyListScope) value;
				Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
				final List l = (List) this.items.getValue();
				// The default branch uses its own key, content-type and item variants, although it
				// builds the same column as kind 1's scope type.
				final NavOptionsLambda keyOf = new NavOptionsLambda(13);
				final int size = l.size();
				final ItemKeyLambda keyLambda = new ItemKeyLambda(keyOf, l, 5);
				final ItemContentType contentType = new ItemContentType(6, l);
				final NavController nav = this.navController;
				final ItemsLambda itemLambda = new ItemsLambda(l, nav, 2);
				lazyColumn.items(size, keyLambda, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemLambda));
				return Unit.INSTANCE;
			}
		}
	}
}
