package A0;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy list's item at an index (LazyListScope.items over a list): none, after
 * reading the item. Every kind does the same.
 */
public final class a_2 implements Function1 {
    public final int kind;
    public final List items;

    public a_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
