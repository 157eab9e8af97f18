package app.ui.screen;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (minified name, the __IterablesKt part): hands on to the real class. */
public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault(Iterable, 10) */
    public static int A(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
