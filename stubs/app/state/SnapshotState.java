/** Stand-in for androidx.compose.runtime.MutableState (readable name): a super-interface of app.compose.MutableState, so standin.compose.StateImpl is the one object. */
package app.state;

public interface SnapshotState extends runtime.ValueHolder {
}
