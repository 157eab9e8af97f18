/** Stand-in for androidx.compose.runtime.State (readable name); standin.compose.StateImpl implements it. */
package app.compose;

public interface ComposeState {
    Object getValue();
}
