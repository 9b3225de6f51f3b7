/*
 * Turns a lazy list's index into whatever block returns for the item at that index, as the
 * one-argument function a list calls once per index.
 */
package app.call.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Applies block to the item at the given index. Every kind does exactly the same.
 */
public final class ItemKeyLambda extends Lambda implements Function1 {
    public final int kind;
    public final Function1 block;
    public final List items;

    public ItemKeyLambda(Function1 block, List items, int kind) {
        // Arity 1 matches the single index argument that invoke takes.
        super(1);
        this.kind = kind;
        this.block = block;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // An index outside items throws from List.get.
        int position = ((Number) index).intValue();
        // With items [a, b, c], index 2 gives block(c); an index that is not a Number fails the
        // cast before any case runs.
        switch (this.kind) {
            case 0:
                return this.block.invoke(this.items.get(position));
            case 1:
                return this.block.invoke(this.items.get(position));
            case 2:
                return this.block.invoke(this.items.get(position));
            case 3:
                return this.block.invoke(this.items.get(position));
            case 4:
                return this.block.invoke(this.items.get(position));
            default:
                return this.block.invoke(this.items.get(position));
        }
    }
}
