/**
 * Stand-in for androidx.collection.MutableScatterMap (minified name): hands on to the real map; a / b / c are its
 * metadata, keys and values arrays, taken again after every change since the real map may reallocate them.
 */
package j;

import androidx.collection.MutableScatterMap;

public final class K_2 {
    private final MutableScatterMap<Object, Object> map = new MutableScatterMap<>();
    /** metadata */
    public long[] a;
    /** keys */
    public Object[] b;
    /** values */
    public Object[] c;

    public K_2() {
        sync();
    }

    private void sync() {
        a = map.metadata;
        b = map.keys;
        c = map.values;
    }

    /** get */
    public Object g(Object key) {
        return map.get(key);
    }

    /** set */
    public void m(Object key, Object value) {
        map.set(key, value);
        sync();
    }

    /** remove */
    public Object k(Object key) {
        Object removed = map.remove(key);
        sync();
        return removed;
    }

    /** removeValueAt */
    public Object l(int index) {
        Object removed = map.removeValueAt(index);
        sync();
        return removed;
    }

    /** findInsertIndex: the key's slot, or the inverse of the slot reserved for it when absent */
    public int f(Object key) {
        int index = map.findInsertIndex(key);
        sync();
        return index;
    }
}
