package app.ui.screen;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections.CollectionsKt (minified name, the ___CollectionsKt part): hands on to the real class. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    private l_2() {
    }

    /** contains(Iterable, element) */
    public static boolean H(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** distinct(Iterable) */
    public static List I(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** first(Iterable) */
    public static Object K(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** first(List) */
    public static Object L(List list) {
        return CollectionsKt.first(list);
    }

    /**
     * joinToString$default(Iterable, separator, prefix, postfix, transform, mask); limit and truncated keep their
     * defaults. Mask bits: 1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform.
     */
    public static String R(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** plus(Collection, Iterable) */
    public static ArrayList V(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** sortedWith(Iterable, Comparator) */
    public static List Z(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toSet(Iterable) */
    public static Set g0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
