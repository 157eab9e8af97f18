package app.ui.screen;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (readable name): hands on to the real class. */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** listOf(vararg elements) */
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
