/** Stand-in for androidx.compose.runtime.snapshots.Snapshot (readable name): shape only; headless state is the real snapshot system. */
package snapshots;

public class Snapshot {
    public Snapshot enter() {
        return this;
    }

    public void dispose() {
    }

    public void notifyObjectsInitialized() {
    }

    public static void restoreCurrent(Snapshot previous) {
    }
}
