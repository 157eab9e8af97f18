package w2;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (minified name, the __MutableCollectionsKt part): hands on to the real class. */
public class r {
    protected r() {
    }

    /** addAll(MutableCollection, Iterable) */
    public static <T> boolean C(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
