/** Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (readable name): shape only. */
package snapshots;

public final class SnapshotKt {
    public static final Object lock = new Object();
    public static final MutableSnapshot globalSnapshot = new MutableSnapshot();

    public static Snapshot currentSnapshot() {
        // Always the global snapshot here, while Compose returns a thread's entered snapshot
        // first.
        return globalSnapshot;
    }

    public static void advanceGlobalSnapshot() {
    }
}
