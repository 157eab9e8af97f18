/** Stand-in for androidx.collection.MutableScatterSet (minified name): hands on to the real set. */
package j;

import androidx.collection.MutableScatterSet;

public final class L_2 {
    private final MutableScatterSet<Object> set = new MutableScatterSet<>();

    /** add */
    public boolean a(Object element) {
        return set.add(element);
    }

    /** remove */
    public boolean l(Object element) {
        return set.remove(element);
    }

    /** isEmpty */
    public boolean g() {
        return set.isEmpty();
    }
}
