/** Stand-in for androidx.compose.ui.focus.FocusManager (readable name); headless, clearing focus has nothing to clear. */
package focus;

public interface FocusControl {
    /** clearFocus(force = false) */
    static void clear(FocusControl focusManager) {
    }
}
