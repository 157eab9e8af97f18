/** Stand-in for androidx.compose.ui.focus.FocusManager (readable name): the same manager as p0.l_2 and focus.FocusControl. */
package list;

public interface ListState extends p0.l_2, focus.FocusControl {
}
