/** Stand-in for androidx.compose.runtime.State (minified name); the one object is standin.compose.StateImpl. */
package W;

public interface b1_2 {
    Object getValue();
}
