package app.ui.screen;

import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.MapsKt (readable name): hands on to the real class. */
public final class StringUtilsCapacity {
    private StringUtilsCapacity() {
    }

    /** mapCapacity(expectedSize): the HashMap capacity that holds expectedSize entries */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
