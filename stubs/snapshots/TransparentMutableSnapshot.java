/** Stand-in for androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot (readable name): shape only. */
package snapshots;

public class TransparentMutableSnapshot extends MutableSnapshot {
    public final MutableSnapshot parent;

    public TransparentMutableSnapshot(MutableSnapshot parent, Object readObserver, Object writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        // Both observers and both flags are ignored here, while Compose's version calls the
        // observers on reads and writes.
        this.parent = parent;
    }
}
