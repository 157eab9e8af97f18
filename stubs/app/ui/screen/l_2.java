package app.ui.screen;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for kotlin.collections.CollectionsKt (minified name, the ___CollectionsKt part): the same class as w2.l_2,
 * whose members it inherits; hands on to the real class.
 */
@SuppressWarnings("rawtypes")
public final class l_2 extends w2.l_2 {
    private l_2() {
    }

    /** first(Iterable) */
    public static Object K(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }
}
