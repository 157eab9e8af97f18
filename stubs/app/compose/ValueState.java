/** Stand-in for androidx.compose.runtime.State (readable name): a super-interface of app.compose.State, so standin.compose.StateImpl is the one object. */
package app.compose;

public interface ValueState {
    Object getValue();
}
