/*
 * Holds the app's navigation state: the current top-level Screen lives in a Compose state object,
 * while BackStackEntry items sit on a separate stack layered over it. A non-empty stack means an
 * entry is showing on top of the screen, which callers check before redirecting.
 */
package app.status;

import W.g0_2;

import app.state.t_2;

public final class NavigationController {
    public final g0_2 screenState = W.r.w(Screen.CONNECT);
    public final t_2 backStack = new t_2();

    public final Screen getScreen() {
        return (Screen) this.screenState.getValue();
    }

    public final BackStackEntry currentEntry() {
        return (BackStackEntry) w2.l_2.T(this.backStack);
    }

    /**
     * Does nothing when the stack is empty, so repeated pops are harmless.
     */
    public final void popEntry() {
        t_2 stack = this.backStack;
        if (stack.isEmpty()) {
            return;
        }
        stack.remove(w2.m_2.t(stack));
    }

    public final void pushEntry(BackStackEntry backStackEntry) {
        J2.k_2.e("r", backStackEntry);
        this.backStack.add(backStackEntry);
    }

    public final void navigateTo(Screen screen) {
        J2.k_2.e("t", screen);
        // The stack is cleared before the screen changes so that no leftover entry overrides the
        // new screen, since the host draws the current entry in preference to the screen.
        this.backStack.clear();
        setScreen(screen);
    }

    public final void setScreen(Screen screen) {
        J2.k_2.e("<set-?>", screen);
        this.screenState.setValue(screen);
    }
}
