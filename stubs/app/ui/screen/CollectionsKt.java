package app.ui.screen;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt (readable name): hands on to the real class. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** lastIndex(List) */
    public static int getLastIndex(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** lastIndex(List) */
    public static int lastIndex(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** throwCountOverflow(): a count went past Int.MAX_VALUE */
    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow(): an index went past Int.MAX_VALUE */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
