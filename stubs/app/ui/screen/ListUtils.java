package app.ui.screen;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections.CollectionsKt / SetsKt (readable name): hands on to the real classes. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListUtils {
    private ListUtils() {
    }

    /** contains(Iterable, element) */
    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** distinct(Iterable) */
    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** drop(Iterable, n) */
    public static List drop(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** first(Iterable) */
    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** firstOrNull(List) */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString$default(Iterable, separator, prefix, postfix, transform, mask); limit and truncated keep their defaults.
     * Mask bits: 1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform. */
    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return w2.l_2.R(iterable, separator, prefix, postfix, transform, mask);
    }

    /** joinToString$default(Iterable, separator, prefix, postfix, transform, mask); limit and truncated keep their defaults.
     * Mask bits: 1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return w2.l_2.R(iterable, separator, prefix, postfix, transform, mask);
    }

    /** joinToString$default(Iterable, separator, prefix, postfix, transform, mask); limit and truncated keep their defaults.
     * Mask bits: 1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform. */
    public static String joinToString$default(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return w2.l_2.R(iterable, separator, prefix, postfix, transform, mask);
    }

    /** minus(Set, element) */
    public static LinkedHashSet minus(Set set, Object element) {
        return (LinkedHashSet) SetsKt.minus(set, element);
    }

    /** plus(Collection, Iterable) */
    public static ArrayList plus(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** plusElement(Collection, element) = plus(Collection, element) */
    public static ArrayList plusElement(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** plus(Set, element) */
    public static LinkedHashSet plus(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    /** optimizeReadOnlyList(List) */
    public static List readOnlyList(List list) {
        return CollectionsKt.optimizeReadOnlyList(list);
    }

    /** removeAll(MutableList, predicate) */
    public static boolean removeAll(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }

    /** sortedWith(Iterable, Comparator) */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(Iterable, n) */
    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** takeLast(List, n) */
    public static List takeLast(List list, int n) {
        return CollectionsKt.takeLast(list, n);
    }

    /** toList(Iterable) */
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(Collection) */
    public static ArrayList toMutableList(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    /** toSet(Iterable) */
    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
