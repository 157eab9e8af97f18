package app.ui.screen;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Stand-in for kotlin.collections.EmptyList (readable name): callers hold it in variables of this type, so it is
 * its own read-only empty list (the real one is a final internal object).
 */
public final class EmptyList extends AbstractList<Object> implements RandomAccess, Serializable {
    /** INSTANCE */
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }
}
