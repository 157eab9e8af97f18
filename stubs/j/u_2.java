/** Stand-in for androidx.collection's LongSparseArray DELETED marker (minified name). */
package j;

public final class u_2 {
    public static final Object a = new Object();

    private u_2() {
    }
}
