package collections;

import kotlin.collections.ArraysKt;

/** Stand-in for kotlin.collections.ArraysKt (readable name): hands on to the real class. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** fill(Array, null, fromIndex, toIndex): clears the slots fromIndex until toIndex */
    public static void clearRange(Object[] array, int fromIndex, int toIndex) {
        ArraysKt.fill(array, null, fromIndex, toIndex);
    }
}
