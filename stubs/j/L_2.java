/**
 * Stand-in for androidx.collection.MutableScatterSet (minified name): hands on to the real set. a = its metadata
 * (control words) and b = its elements, re-read from the real set after every change, since adding may grow the
 * arrays.
 */
package j;

import androidx.collection.MutableScatterSet;

public final class L_2 {
    private final MutableScatterSet<Object> set = new MutableScatterSet<>();
    /** metadata */
    public long[] a;
    /** elements */
    public Object[] b;

    public L_2() {
        sync();
    }

    private void sync() {
        a = set.metadata;
        b = set.elements;
    }

    /** add */
    public boolean a(Object element) {
        boolean added = set.add(element);
        sync();
        return added;
    }

    /** remove */
    public boolean l(Object element) {
        boolean removed = set.remove(element);
        sync();
        return removed;
    }

    /** clear */
    public void b() {
        set.clear();
        sync();
    }

    /** isEmpty */
    public boolean g() {
        return set.isEmpty();
    }
}
