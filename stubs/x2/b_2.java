/*
 * Only set, add at an index and remove at an index write the array; addAll, clear and other bulk
 * writes go through AbstractList onto these, unlike the library builder, which overrides them.
 */
package x2;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/**
 * Stand-in for kotlin.collections.builders.ListBuilder (minified name): the list behind buildList. f is the length,
 * g is isReadOnly, h() is checkIsMutable(), the static h is the shared empty read-only builder.
 */
public class b_2 extends AbstractList<Object> implements RandomAccess {
    /** Empty */
    public static final b_2 h;

    static {
        h = new app.builders.ListBuilder(0);
        h.g = true;
    }

    private Object[] array;
    /** length */
    public int f;
    /** isReadOnly */
    public boolean g;

    public b_2(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("capacity must be non-negative.");
        }
        this.array = new Object[initialCapacity];
    }

    /** checkIsMutable */
    public final void h() {
        if (g) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public int size() {
        return f;
    }

    @Override
    public Object get(int index) {
        checkElementIndex(index);
        return array[index];
    }

    @Override
    public Object set(int index, Object element) {
        h();
        checkElementIndex(index);
        Object old = array[index];
        array[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        h();
        if (index < 0 || index > f) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + f);
        }
        modCount++;
        if (f == array.length) {
            // Growth doubles the length (at least one slot), while the library builder grows by
            // about half.
            array = Arrays.copyOf(array, Math.max(f * 2, f + 1));
        }
        System.arraycopy(array, index, array, index + 1, f - index);
        array[index] = element;
        f++;
    }

    @Override
    public Object remove(int index) {
        h();
        checkElementIndex(index);
        modCount++;
        Object old = array[index];
        System.arraycopy(array, index + 1, array, index, f - index - 1);
        array[--f] = null;
        return old;
    }

    private void checkElementIndex(int index) {
        if (index < 0 || index >= f) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + f);
        }
    }
}
