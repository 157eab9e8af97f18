package app.ui.screen;

import java.util.ArrayList;

/**
 * Stand-in for kotlin.collections.ArrayDeque (readable name; the real class is final): a mutable list with
 * addLast / removeFirst.
 */
public final class AttemptDeque extends ArrayList<Object> {
    /** addLast(element) */
    public void addLast(Object element) {
        add(element);
    }

    /** removeFirst(): throws NoSuchElementException when empty */
    public Object removeFirst() {
        if (isEmpty()) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(0);
    }
}
