package app.call.ui;

import java.util.List;

import app.common.SharedLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Fills a lazy grid, column or row with the current list items, depending on kind.
public final class LazyListContent implements Function1 {
	public final int kind;
	public final q0.O0 items;
	public final i2.A_2 navController;

	public LazyListContent(q0.W_2 items, i2.A_2 navController, int kind) {
		this.kind = kind;
		this.items = items;
		this.navController = navController;
	}

	@Override
	public final Object invoke(Object value) {
		// Kind 0 fills a grid, 1 a column with a header, 2 a row, and any other value a keyed
		// column.
		switch (this.kind) {
			case 0: {
				final a0.g_2 lazyVerticalGrid = (a0.g_2) value;
				Intrinsics.checkNotNullParameter(lazyVerticalGrid, "$this$LazyVerticalGrid");
				// The list is read once, and size, keys, content types and items all capture that
				// same list, so they agree for this pass.
				final List l = (List) this.items.getValue();
				final SharedLambda keyOf = new SharedLambda(4);
				final int size = l.size();
				final ItemKeyLambda keyLambda = new ItemKeyLambda(keyOf, l, 1);
				final A0.a_2 contentType = new A0.a_2(2, l);
				final i2.A_2 nav = this.navController;
				final ItemsLambda itemLambda = new ItemsLambda(l, nav, 0);
				final y0.a_2 itemContent = new y0.a_2(699646206, itemLambda, true);
				final a0.f_2 span = a0.f_2.S;
				final a0.e_2 entry = new a0.e_2(keyLambda, span, contentType, itemContent);
				// One entry with size items is added; every item shares the span a0.f_2.S.
				lazyVerticalGrid.U.c(size, entry);
				return Unit.INSTANCE;
			}
			case 1: {
				final Z.h_2 lazyColumn = (Z.h_2) value;
				Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
				// Case 1 adds the header, then a single item in which ColumnContent reads the
				// state itself, instead of one entry per list item.
				Z.h_2.b0(lazyColumn, ListSingletons.header);
				final i2.A_2 nav = this.navController;
				final q0.W_2 state = (q0.W_2) this.items;
				final ColumnContent content = new ColumnContent(state, nav, 2);
				Z.h_2.b0(lazyColumn, new y0.a_2(1096915960, content, true));
				return Unit.INSTANCE;
			}
			case 2: {
				final Z.h_2 lazyRow = (Z.h_2) value;
				Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
				final List l = (List) this.items.getValue();
				final SharedLambda keyOf = new SharedLambda(5);
				final int size = l.size();
				final ItemKeyLambda keyLambda = new ItemKeyLambda(keyOf, l, 2);
				final A0.a_2 contentType = new A0.a_2(3, l);
				final i2.A_2 nav = this.navController;
				final ItemsLambda itemLambda = new ItemsLambda(l, nav, 1);
				lazyRow.c0(size, keyLambda, contentType, new y0.a_2(-632812321, itemLambda, true));
				return Unit.INSTANCE;
			}
			default: {
				final Z.h_2 lazyColumn = (Z.h_2) value;
				Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
				final List l = (List) this.items.getValue();
				final SharedLambda keyOf = new SharedLambda(13);
				final int size = l.size();
				final ItemKeyLambda keyLambda = new ItemKeyLambda(keyOf, l, 5);
				final A0.a_2 contentType = new A0.a_2(6, l);
				final i2.A_2 nav = this.navController;
				final ItemsLambda itemLambda = new ItemsLambda(l, nav, 2);
				lazyColumn.c0(size, keyLambda, contentType, new y0.a_2(-632812321, itemLambda, true));
				return Unit.INSTANCE;
			}
		}
	}
}
