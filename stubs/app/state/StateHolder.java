/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (readable name in an app package): an i0.t_2. */
package app.state;

public class StateHolder extends i0.t_2 {
    public StateHolder() {
    }
}
