package w2;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (minified name, the __IterablesKt part): hands on to the real class. */
public class n_2 {
    protected n_2() {
    }

    /** collectionSizeOrDefault(Iterable, 10) */
    public static int A(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
