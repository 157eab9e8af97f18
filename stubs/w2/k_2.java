package w2;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections.ArraysKt (minified name): hands on to the real class. */
public class k_2 {
    protected k_2() {
    }

    /** copyOfRange(ByteArray, from, to) */
    public static byte[] E(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** filterNotNull(Array) */
    public static <T> List<T> I(T[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** joinToString(ByteArray, separator = "", transform) */
    public static String N(byte[] array, Function1 transform) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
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
