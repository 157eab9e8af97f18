package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Key provider of a lazy list or grid built from a list: the index is turned into the list entry
 * at that index and then into its key by the captured key function. Every kind does the same.
 */
public final class ItemProvider implements standin.kotlin.AnyFunction1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public ItemProvider(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object g(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
