/** Stand-in for androidx.compose.runtime.MutableIntState (readable name): getIndex() reads the int value. */
package app.compose;

public interface IntState extends androidx.compose.runtime.MutableIntState {
    default int getIndex() {
        return getIntValue();
    }
}
