/** Stand-in for androidx.compose.ui.focus.FocusState (minified name): a() = isFocused. */
package p0;

public interface w_2 {
    boolean a();
}
