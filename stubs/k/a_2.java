/** Stand-in for androidx.collection's internal helpers (minified name): b = binarySearch, d = throwIndexOutOfBoundsException. */
package k;

import java.util.Arrays;

public final class a_2 {
    private a_2() {
    }

    /** binarySearch(array, size, value): the index, or -(insertion point) - 1 */
    public static int b(long[] array, int size, long value) {
        return Arrays.binarySearch(array, 0, size, value);
    }

    /** throwIndexOutOfBoundsException(message) */
    public static void d(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
