/** Stand-in for androidx.compose.ui.focus.FocusRequester (readable name): an app.focus.FocusHandle. */
package focus;

public final class FocusHandle extends app.focus.FocusHandle {
    public FocusHandle() {
    }
}
