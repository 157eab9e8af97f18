/** Stand-in for androidx.compose.runtime.snapshots.TransparentObserverSnapshot (readable name): shape only. */
package snapshots;

public class TransparentSnapshot extends Snapshot {
    public final Snapshot parent;

    public TransparentSnapshot(Snapshot parent, Object readObserver, boolean mergeParentObservers, boolean ownsParent) {
        this.parent = parent;
    }
}
