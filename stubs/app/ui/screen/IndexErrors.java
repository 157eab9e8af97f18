package app.ui.screen;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt's index/count overflow throwers (readable name): hands on to the real class. */
public class IndexErrors {
    protected IndexErrors() {
    }

    /** throwCountOverflow() */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow() */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
