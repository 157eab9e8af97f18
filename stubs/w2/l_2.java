package w2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections.CollectionsKt (minified name, the ___CollectionsKt part): hands on to the real class. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class l_2 {
    protected l_2() {
    }

    /** contains(Iterable, element) */
    public static boolean H(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** distinct(Iterable) */
    public static List I(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** drop(Iterable, n) */
    public static List J(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** first(List) */
    public static Object L(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(List) */
    public static Object N(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(List, index) */
    public static Object O(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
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

    /** lastOrNull(List): NavigationController.currentEntry's callers test for null */
    public static Object T(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** minus(Iterable, element) */
    public static ArrayList U(Iterable iterable, Object element) {
        return (ArrayList) CollectionsKt.minus(iterable, element);
    }

    /** plus(Collection, Iterable) */
    public static ArrayList V(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** plus(Collection, element) */
    public static ArrayList W(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** sorted(Iterable) */
    public static List Y(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith(Iterable, Comparator) */
    public static List Z(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(Iterable, n) */
    public static List a0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toList(Iterable) */
    public static List d0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(Collection) */
    public static ArrayList e0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    /** toSet(Iterable) */
    public static Set g0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
