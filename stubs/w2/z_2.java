package w2;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

/** Stand-in for kotlin.collections.SetsKt (minified name): hands on to the real class. */
public class z_2 {
    protected z_2() {
    }

    /** minus(Set, element) */
    public static <T> LinkedHashSet<T> v(Set<? extends T> set, T element) {
        return (LinkedHashSet<T>) SetsKt.minus(set, element);
    }

    /** plus(Set, element) */
    public static <T> LinkedHashSet<T> y(Set<? extends T> set, T element) {
        return (LinkedHashSet<T>) SetsKt.plus(set, element);
    }

    /** setOf(vararg) */
    public static <T> Set<T> z(T... elements) {
        return SetsKt.setOf(elements);
    }
}
