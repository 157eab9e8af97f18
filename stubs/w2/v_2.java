package w2;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** Stand-in for kotlin.collections.EmptySet (minified name): the shared read-only empty set. */
public final class v_2 extends AbstractSet<Object> {
    /** INSTANCE */
    public static final v_2 e = new v_2();

    private v_2() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }
}
