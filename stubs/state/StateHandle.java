/** Stand-in for androidx.compose.runtime.MutableIntState (readable name); the one object is standin.compose.IntStateImpl. */
package state;

public interface StateHandle extends app.compose.IntState {
}
