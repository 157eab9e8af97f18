/** Stand-in for androidx.compose.runtime.MutableState (invented name); the one object is standin.compose.StateImpl. */
package app.compose;

public interface MutableState extends State, androidx.compose.runtime.MutableState, runtime.ValueHolder, compose.SnapshotState,
        compose.StateHolder, runtime.ObservedValue, ScreenState, app.state.SnapshotState {
    Object getValue();

    void setValue(Object value);
}
