/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (readable name); i0.w_2 is the one object. */
package state;

public interface StateMap extends java.util.Map {
}
