/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (minified name): hands on to the real one, so reads and writes are snapshot state. */
package i0;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Bulk calls like addAll fall back to AbstractList and write element by element, where the real
 * list makes one change.
 */
public class t_2 extends AbstractList implements RandomAccess {
    final SnapshotStateList<Object> real = new SnapshotStateList<>();

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public boolean add(Object element) {
        return real.add(element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        return real.remove(element);
    }

    @Override
    public boolean contains(Object element) {
        return real.contains(element);
    }

    @Override
    public boolean isEmpty() {
        return real.isEmpty();
    }

    @Override
    public void clear() {
        real.clear();
    }

    @Override
    public ListIterator listIterator() {
        return new K0.o_2(real.listIterator());
    }
}
