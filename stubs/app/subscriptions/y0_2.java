package app.subscriptions;

import java.util.Collections;
import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt (minified name, the __CollectionsJVMKt part). */
public final class y0_2 {
    private y0_2() {
    }

    /** listOf(element) */
    public static <T> List<T> l(T element) {
        return Collections.singletonList(element);
    }
}
