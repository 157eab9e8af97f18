/** Stand-in for androidx.compose.ui.focus.FocusRequester (minified name): requests focus on the View it is bound to. */
package p0;

public class s_2 extends app.focus.FocusHandle {
    public s_2() {
    }

    /** requestFocus: the bound View takes focus; answers whether it did */
    public static Boolean a(s_2 requester) {
        if (requester.view == null) {
            return Boolean.FALSE;
        }
        requester.view.setFocusable(true);
        return Boolean.valueOf(requester.view.requestFocus());
    }
}
