/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (minified name in an app package):
 * f = the observed scope maps (app.state.x_2) guarded by the lock g, c = notifications being sent. In the stand-in
 * composition states reach their readers through the real snapshot system, so b() (drainChanges) finds no change
 * queued here.
 */
package app.state;

public final class y_2 {
    public final Y.e_2 f = new Y.e_2(new Object[16]);
    public final Object g = new Object();
    public boolean c;

    /** drainChanges(): whether any queued change was handed on */
    public boolean b() {
        return false;
    }
}
