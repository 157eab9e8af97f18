/** Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (minified name). */
package N;

public class M0 {
    /** getHandlePosition(isStartHandle): none headless */
    public final long l(boolean isStartHandle) {
        return 0L;
    }

    /** hideSelectionToolbar on focus loss: nothing is shown headless */
    public final void r() {
    }
}
