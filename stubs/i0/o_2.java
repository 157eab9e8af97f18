/** Stand-in for SnapshotKt (minified name): j() = currentSnapshot(). */
package i0;

public final class o_2 {
    private o_2() {
    }

    /** currentSnapshot() */
    public static f_2 j() {
        return f_2.wrap(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent());
    }
}
