/*
 * Moves one element of a list from index from to index to and returns a new list. If either index
 * is out of range, or the two are equal, the input list itself is returned.
 */
package app.store;

import functions.ValueCallback;

import runtime.NullChecks;

import app.ui.screen.ListUtils;

import java.util.ArrayList;
import java.util.List;

public final class ListMove implements standin.kotlin.AnyFunction1 {

    public final int from;

    public final int to;

    public ListMove(int i, int i2) {
        this.from = i;
        this.to = i2;
    }

    @Override // functions.ValueCallback
    public final Object apply(Object t) {
        List list = (List) t;
        NullChecks.checkParameter("list", list);
        int i = this.from;
        if (i >= 0 && i < list.size()) {
            int i2 = this.to;
            if (i2 >= 0 && i2 < list.size() && i != i2) {
                ArrayList moved = ListUtils.toMutableList(list);
                // Removing first shifts later elements left, so to is the element's final
                // position: moving 0 to 2 in [a, b, c] gives [b, c, a].
                moved.add(i2, moved.remove(i));
                return moved;
            }
        }
        return list;
    }
}
