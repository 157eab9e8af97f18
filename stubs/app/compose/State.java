/** Stand-in for androidx.compose.runtime.State (invented name); the one object is standin.compose.StateImpl. */
package app.compose;

public interface State extends W.b1_2, ReadableState, ComposeState, ValueState {
    Object getValue();
}
