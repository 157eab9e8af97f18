/** Stand-in for androidx.compose.ui.focus.FocusState (readable name). */
package focus;

public interface FocusInfo {
    boolean isFocused();
}
