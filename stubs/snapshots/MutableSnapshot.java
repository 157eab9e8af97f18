/** Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot (readable name): shape only. */
package snapshots;

public class MutableSnapshot extends Snapshot {
    public final scatter.ScatterSet modified = new scatter.ScatterSet();
}
