/** Stand-in for androidx.compose.runtime.MutableState / SnapshotMutableStateImpl (minified name); the one object is standin.compose.StateImpl. */
package W;

public interface g0_2 extends X_2 {
}
