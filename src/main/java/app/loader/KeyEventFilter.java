/*
 * Handles a key event by moving focus to one of two requesters and reporting whether that worked.
 * preferFirst, fixed at construction, chooses which requester is used.
 */
package app.loader;

import android.view.KeyEvent;

import app.subscriptions.t0_2;

public final class KeyEventFilter implements standin.kotlin.AnyFunction1 {
    public final boolean preferFirst;
    public final p0.s_2 firstFocusRequester;
    public final p0.s_2 secondFocusRequester;

    public KeyEventFilter(boolean z, p0.s_2 focusRequester, p0.s_2 focusRequester2) {
        this.preferFirst = z;
        this.firstFocusRequester = focusRequester;
        this.secondFocusRequester = focusRequester2;
    }

    @Override
    public final Object g(Object obj) {
        KeyEvent keyEvent = ((C0.c_2) obj).a;
        J2.k_2.e("e", keyEvent);
        boolean z = false;
        // Only keys whose code matches C0.b_2.e and whose C0.d_2.c value is 2 are acted on. Every
        // other key returns false without touching focus.
        if (C0.b_2.a(C0.d_2.a(keyEvent.getKeyCode()), C0.b_2.e) && C0.d_2.c(keyEvent) == 2) {
            p0.s_2 focusRequester = this.preferFirst ? this.firstFocusRequester : this.secondFocusRequester;
            Object result;
            try {
                // Anything thrown by the focus request is caught and turned into a result by
                // t0_2.i. The method returns true only when the result is not a v2.h_2.
                result = p0.s_2.a(focusRequester);
            } catch (Throwable throwable) {
                result = t0_2.i(throwable);
            }
            if (!(result instanceof v2.h_2)) {
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }
}
