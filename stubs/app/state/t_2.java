/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (minified name in an app package): an i0.t_2. */
package app.state;

public class t_2 extends i0.t_2 {
    public t_2() {
    }
}
