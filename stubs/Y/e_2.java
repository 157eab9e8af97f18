/**
 * Stand-in for androidx.compose.runtime.collection.MutableVector (minified name): e = the content array, g = the
 * size; b = add.
 */
package Y;

import java.util.Arrays;

public final class e_2 {
    public Object[] e;
    public int g;

    public e_2(Object[] content) {
        this.e = content;
    }

    /** add(element) */
    public boolean b(Object element) {
        if (g == e.length) {
            e = Arrays.copyOf(e, Math.max(g + 1, g * 2));
        }
        e[g++] = element;
        return true;
    }
}
