package w2;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in for kotlin.collections.EmptyList (minified name): the shared read-only empty list. */
public class t_2 extends AbstractList<Object> implements RandomAccess {
    /** INSTANCE */
    public static final t_2 e = new t_2();

    protected t_2() {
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
