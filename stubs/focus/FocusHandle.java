/** Stand-in for androidx.compose.ui.focus.FocusRequester (readable name): the one FocusRequester object, a p0.s_2. */
package focus;

public class FocusHandle extends p0.s_2 {
    public FocusHandle() {
    }
}
