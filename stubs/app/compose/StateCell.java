/** Stand-in for androidx.compose.runtime.State (invented name); the one object is standin.compose.StateImpl. */
package app.compose;

public interface StateCell extends W.X_2 {
    Object getValue();
}
