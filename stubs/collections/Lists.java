package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (readable name): hands on to the real class. */
public final class Lists {
    private Lists() {
    }

    /** listOf(element) */
    public static <T> List<T> of(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    public static <T> List<T> of(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
