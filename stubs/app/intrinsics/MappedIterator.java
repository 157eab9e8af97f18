/** Stand-in for the iterator of an enum's entries (kotlin.enums.EnumEntries, invented name): walks the entries it is given. */
package app.intrinsics;

import java.util.Iterator;

public final class MappedIterator implements Iterator {
    private final Iterator source;

    public MappedIterator(Iterable entries) {
        source = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
