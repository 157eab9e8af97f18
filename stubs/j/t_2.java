/**
 * Stand-in for androidx.collection.LongSparseArray (minified name): f = the sorted keys, g = the values (a removed
 * entry holds u_2.a), h = the size; b(key, value) = put, c(key) = remove.
 */
package j;

import java.util.Arrays;

public final class t_2 {
    public long[] f;
    public Object[] g;
    public int h;

    public t_2() {
        this(10);
    }

    public t_2(int initialCapacity) {
        this.f = new long[initialCapacity];
        this.g = new Object[initialCapacity];
    }

    /** put(key, value) */
    public void b(long key, Object value) {
        int index = k.a_2.b(f, h, key);
        if (index >= 0) {
            g[index] = value;
            return;
        }
        index = ~index;
        if (h == f.length) {
            int capacity = Math.max(10, h * 2);
            f = Arrays.copyOf(f, capacity);
            g = Arrays.copyOf(g, capacity);
        }
        System.arraycopy(f, index, f, index + 1, h - index);
        System.arraycopy(g, index, g, index + 1, h - index);
        f[index] = key;
        g[index] = value;
        h++;
    }

    /** remove(key) */
    public void c(long key) {
        int index = k.a_2.b(f, h, key);
        if (index >= 0) {
            g[index] = u_2.a;
        }
    }
}
