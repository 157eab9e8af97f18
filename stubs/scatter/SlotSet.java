/** Stand-in for androidx.collection.ScatterSet's storage (readable name): elements and metadata words (8 lanes each, high bit = empty/deleted). */
package scatter;

public class SlotSet {
    public Object[] elements = new Object[0];
    /** one trailing word ends the scan */
    public long[] metadata = {0x8080808080808080L};
}
