/** Stand-in for androidx.compose.ui.focus.FocusManager (minified name). */
package p0;

public interface l_2 {
}
