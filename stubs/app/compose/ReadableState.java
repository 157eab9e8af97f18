/** Stand-in for androidx.compose.runtime.State (readable name); the one object is standin.compose.StateImpl. */
package app.compose;

public interface ReadableState {
    Object getValue();
}
