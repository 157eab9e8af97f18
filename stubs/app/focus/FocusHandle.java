/**
 * Stand-in for androidx.compose.ui.focus.FocusRequester (readable name): requests focus on the View it is bound to, if any.
 * Where the code holds it as a Modifier it is Modifier.focusRequester(it): it binds itself to its node's View.
 */
package app.focus;

public class FocusHandle implements app.modifier.Modifier {
    public android.view.View view;

    public FocusHandle() {
    }

    @Override
    public void applyTo(android.view.View node) {
        view = node;
    }

    /** requestFocus */
    public static void requestFocus(FocusHandle handle) {
        if (handle.view != null) {
            handle.view.setFocusable(true);
            handle.view.requestFocus();
        }
    }
}
