/**
 * Stand-in for androidx.compose.runtime.collection.MutableVector (minified name): e = the content array, g = the
 * size; b = add, d = addAll at an index, k = removeAt.
 */
package Y;

import java.util.Arrays;
import java.util.List;

public final class e_2 {
    public Object[] e;
    public int g;

    public e_2(Object[] content) {
        this.e = content;
    }

    private void ensureCapacity(int capacity) {
        if (capacity > e.length) {
            e = Arrays.copyOf(e, Math.max(capacity, e.length * 2));
        }
    }

    /** add(element) */
    public boolean b(Object element) {
        ensureCapacity(g + 1);
        e[g++] = element;
        return true;
    }

    /** addAll(index, elements) */
    public boolean d(List<?> elements, int index) {
        int count = elements.size();
        if (count == 0) {
            return false;
        }
        ensureCapacity(g + count);
        System.arraycopy(e, index, e, index + count, g - index);
        for (int i = 0; i < count; i++) {
            e[index + i] = elements.get(i);
        }
        g += count;
        return true;
    }

    /** removeAt(index) */
    public Object k(int index) {
        Object removed = e[index];
        System.arraycopy(e, index + 1, e, index, g - index - 1);
        e[--g] = null;
        return removed;
    }
}
