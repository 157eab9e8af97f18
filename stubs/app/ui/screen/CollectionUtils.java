package app.ui.screen;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (readable name): hands on to the real class. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** listOfNotNull(vararg elements) */
    public static <T> List<T> listOfNotNull(T[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }
}
