package app.subscriptions;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Stand-in for kotlin.collections.SetsKt (readable name): hands on to the real class. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** setOf(element) */
    public static <T> Set<T> singleton(T element) {
        return SetsKt.setOf(element);
    }
}
