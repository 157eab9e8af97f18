/** Stand-in for androidx.compose.runtime.internal.ThreadMap (minified name): thread id -> value, sorted by key, copied on write. */
package e0;

/**
 * Unlike Compose's ThreadMap, this stub has only find and newWith, with no get or trySet.
 */
public final class l_2 {
    public final int a;
    public final long[] b;
    public final Object[] c;

    public l_2(int size, long[] keys, Object[] values) {
        this.a = size;
        this.b = keys;
        this.c = values;
    }

    /** find(key): the index of key, or a negative number when absent. */
    public final int a(long key) {
        int high = a - 1;
        if (high == -1) {
            return -1;
        }
        if (high == 0) {
            return b[0] == key ? 0 : b[0] > key ? -2 : -1;
        }
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midKey = b[mid];
            if (midKey < key) {
                low = mid + 1;
            } else if (midKey > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /** newWith(key, value): a copy holding key -> value and the old non-null entries. */
    public final l_2 b(long key, Object value) {
        int count = 0;
        for (Object old : c) {
            if (old != null) {
                count++;
            }
        }
        int newSize = count + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        int dest = 0;
        boolean placed = false;
        for (int source = 0; source < a; source++) {
            if (c[source] == null) {
                continue;
            }
            if (!placed && b[source] > key) {
                newKeys[dest] = key;
                newValues[dest] = value;
                dest++;
                placed = true;
            }
            newKeys[dest] = b[source];
            newValues[dest] = c[source];
            dest++;
        }
        if (!placed) {
            newKeys[dest] = key;
            newValues[dest] = value;
        }
        return new l_2(newSize, newKeys, newValues);
    }
}
