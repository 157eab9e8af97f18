/** Stand-in for androidx.collection.ScatterMapKt (minified name): a = EmptyGroup. */
package j;

public final class S_2 {
    public static final long[] a = androidx.collection.ScatterMapKt.EmptyGroup;

    private S_2() {
    }
}
