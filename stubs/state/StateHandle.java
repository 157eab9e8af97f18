/** Stand-in for androidx.compose.runtime.MutableState (readable name); the one object is standin.compose.StateImpl. */
package state;

public interface StateHandle extends W.X_2 {
}
