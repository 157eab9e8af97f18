package app.subscriptions;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (readable name): hands on to the real class. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** listOf(element) */
    public static <T> List<T> singleton(T element) {
        return CollectionsKt.listOf(element);
    }
}
