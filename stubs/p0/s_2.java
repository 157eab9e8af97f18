/** Stand-in for androidx.compose.ui.focus.FocusRequester (minified name): requests focus on the View it is bound to. */
package p0;

public final class s_2 {
    android.view.View view;

    public s_2() {
    }

    /** requestFocus: the View takes focus; answers Unit as the caller's result */
    public static Object a(s_2 requester) {
        if (requester.view != null) {
            requester.view.setFocusable(true);
            requester.view.requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
