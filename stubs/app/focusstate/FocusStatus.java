/** Stand-in for androidx.compose.ui.focus.FocusState (invented name): the focus state a focus event carries. */
package app.focusstate;

public interface FocusStatus {
    boolean isFocused();
}
