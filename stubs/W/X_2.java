/** Stand-in for androidx.compose.runtime.MutableState (minified name); the one object is standin.compose.StateImpl. */
package W;

public interface X_2 extends app.compose.MutableState {
    Object getValue();

    void setValue(Object value);
}
