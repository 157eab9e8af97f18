/** Stand-in for androidx.compose.runtime.SlotTable (readable name): headless an empty table, read only by the inspector. */
package compose;

public final class ComposeTable {
    public int groupCount;

    public ComposeTableReader openReader() {
        return new ComposeTableReader(this);
    }
}
