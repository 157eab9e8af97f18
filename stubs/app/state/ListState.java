/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (readable name); i0.w_2 is the one object. */
package app.state;

public interface ListState extends java.util.Map {
}
