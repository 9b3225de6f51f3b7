package app.call.ui;

import java.util.List;

/**
 * Applies block to the item at the given index. Every kind does exactly the same.
 */
public final class t_2 extends L4.n_2 implements K4.k_2 {
    public final int kind;
    public final K4.k_2 block;
    public final List items;

    public t_2(K4.k_2 block, List items, int kind) {
        super(1);
        this.kind = kind;
        this.block = block;
        this.items = items;
    }

    @Override
    public final Object t(Object index) {
        // An index outside items throws from List.get.
        int position = ((Number) index).intValue();
        switch (this.kind) {
            case 0:
                return this.block.t(this.items.get(position));
            case 1:
                return this.block.t(this.items.get(position));
            case 2:
                return this.block.t(this.items.get(position));
            case 3:
                return this.block.t(this.items.get(position));
            case 4:
                return this.block.t(this.items.get(position));
            default:
                return this.block.t(this.items.get(position));
        }
    }
}
