package app.ui.screen;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Stand-in for kotlin.collections.ArraysKt (minified name): hands on to the real class. */
public final class k_2 {
    private k_2() {
    }

    /** copyOfRange(ByteArray, from, to) */
    public static byte[] E(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** plus(ByteArray, ByteArray) */
    public static byte[] P(byte[] array, byte[] elements) {
        return ArraysKt.plus(array, elements);
    }

    /** asList(Array) */
    public static <T> List<T> v(T[] array) {
        return ArraysKt.asList(array);
    }
}
