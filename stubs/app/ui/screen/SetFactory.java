package app.ui.screen;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

/** Stand-in for kotlin.collections.SetsKt (readable name): hands on to the real class. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SetFactory {
    private SetFactory() {
    }

    /** minus(Set, element) */
    public static LinkedHashSet minus(Set set, Object element) {
        return (LinkedHashSet) SetsKt.minus(set, element);
    }

    /** plus(Set, element) */
    public static LinkedHashSet plus(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    /** setOf(vararg) */
    public static <T> Set<T> setOf(T... elements) {
        return SetsKt.setOf(elements);
    }
}
