package app.collections;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (readable name): hands on to the real class. */
public final class SizeUtils {
    private SizeUtils() {
    }

    /** collectionSizeOrDefault(Iterable, 10) */
    public static int sizeOf(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
