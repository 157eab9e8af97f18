package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (readable name): hands on to the real class. */
public final class ListUtils {
    private ListUtils() {
    }

    /** lastIndex(List) */
    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** throwIndexOverflow(): an index went past Int.MAX_VALUE */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
