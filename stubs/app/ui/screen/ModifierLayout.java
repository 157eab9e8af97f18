package app.ui.screen;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections.CollectionsKt (readable name, the MutableCollectionsKt part): hands on to the real class. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ModifierLayout {
    protected ModifierLayout() {
    }

    /** addAll(MutableCollection, Iterable) */
    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** removeAll(MutableList, predicate): drops every element the predicate answers true for */
    public static boolean addEntry(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
