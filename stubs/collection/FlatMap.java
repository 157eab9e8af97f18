/** Stand-in for androidx.collection.MutableScatterMap's storage (invented name): values and metadata words (8 lanes each, high bit = empty/deleted). */
package collection;

public class FlatMap {
    public Object[] values = new Object[0];
    /** one trailing word ends the scan */
    public long[] metadata = {0x8080808080808080L};

    public void clear() {
        values = new Object[0];
        metadata = new long[] {0x8080808080808080L};
    }
}
