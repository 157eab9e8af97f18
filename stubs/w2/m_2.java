package w2;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (minified name, the __CollectionsKt part): hands on to the real class. */
public class m_2 {
    protected m_2() {
    }

    /** arrayListOf(vararg) */
    public static <T> ArrayList<T> s(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** lastIndex(List) */
    public static int t(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg) */
    public static <T> List<T> u(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwCountOverflow() */
    public static void y() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow() */
    public static void z() {
        CollectionsKt.throwIndexOverflow();
    }
}
