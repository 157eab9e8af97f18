/*
 * Supplies a per-index function for a list that checks the index against the list and always
 * answers null.
 */
package app.loader;

import java.util.List;

public final class ItemAccessor implements standin.kotlin.AnyFunction1 {
    public final int mode;
    public final List items;

    public ItemAccessor(List list, int i) {
        this.mode = i;
        this.items = list;
    }

    @Override
    public final Object g(Object obj) {
        // get throws for an index outside 0..size-1. The element itself is discarded, and the mode
        // field is never read.
        int intValue = ((Number) obj).intValue();
        this.items.get(intValue);
        return null;
    }
}
