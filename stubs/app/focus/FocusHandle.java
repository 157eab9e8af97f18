/** Stand-in for androidx.compose.ui.focus.FocusRequester (readable name): requests focus on the View it is bound to, if any. */
package app.focus;

public class FocusHandle {
    public android.view.View view;

    public FocusHandle() {
    }

    /** requestFocus */
    public static void requestFocus(FocusHandle handle) {
        if (handle.view != null) {
            handle.view.setFocusable(true);
            handle.view.requestFocus();
        }
    }
}
