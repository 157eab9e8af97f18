package app.ui.screen;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.collections.CollectionsKt / ArraysKt (readable name): hands on to the real classes. The
 * byte-array joins are R8 outlines of joinToString(separator = "", transform = ...) over a digest or random bytes.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListFactory {
    private ListFactory() {
    }

    /** plus(ByteArray, ByteArray) */
    public static byte[] concat(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    /** copyOfRange(ByteArray, fromIndex, toIndex) */
    public static byte[] copyRange(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** first(Array) */
    public static <T> T first(T[] array) {
        return ArraysKt.first(array);
    }

    /** R8 outline: joinToString(ByteArray, separator = "", transform) */
    public static String formatBytes(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    /** R8 outline: joinToString(ByteArray, separator = "", transform) */
    public static String joinToString(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    /** listOf(vararg elements) */
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** R8 outline: joinToString(ByteArray, separator = "", transform) */
    public static String mapBytes(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    /** listOf(vararg elements) */
    public static <T> List<T> of(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
