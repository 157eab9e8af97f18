/** Stand-in for androidx.compose.runtime.SlotReader (readable name): reads an empty ComposeTable. */
package compose;

public final class ComposeTableReader {
    public final ComposeTable table;
    /** five ints per group; the fifth is the group's slot anchor */
    public int[] groups = new int[0];
    public int groupsSize;
    public int slotsSize;

    public ComposeTableReader(ComposeTable table) {
        this.table = table;
    }

    public boolean hasObjectKey(int group) {
        return false;
    }

    public Object objectKey(int group) {
        return null;
    }

    public Object slot(int group, int index) {
        return null;
    }

    public void close() {
    }
}
