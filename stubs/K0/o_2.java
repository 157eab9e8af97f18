/** Stand-in for androidx.compose.runtime.snapshots.StateListIterator (minified name): iterates a snapshot state list. */
package K0;

import java.util.ListIterator;

/**
 * Only forwards to inner, without the snapshot modification checks that Compose's
 * StateListIterator makes.
 */
public final class o_2 implements ListIterator {
    private final ListIterator inner;

    public o_2(ListIterator inner) {
        this.inner = inner;
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return inner.next();
    }

    @Override
    public boolean hasPrevious() {
        return inner.hasPrevious();
    }

    @Override
    public Object previous() {
        return inner.previous();
    }

    @Override
    public int nextIndex() {
        return inner.nextIndex();
    }

    @Override
    public int previousIndex() {
        return inner.previousIndex();
    }

    @Override
    public void remove() {
        inner.remove();
    }

    @Override
    public void set(Object o) {
        inner.set(o);
    }

    @Override
    public void add(Object o) {
        inner.add(o);
    }
}
