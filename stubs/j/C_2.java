/**
 * Stand-in for androidx.collection.MutableLongList (minified name): a_3 = the backing array (content), b = the size;
 * its callers grow and fill them directly.
 */
package j;

public final class C_2 {
    public long[] a_3;
    public int b;

    public C_2(int initialCapacity) {
        this.a_3 = initialCapacity == 0 ? new long[0] : new long[initialCapacity];
    }
}
