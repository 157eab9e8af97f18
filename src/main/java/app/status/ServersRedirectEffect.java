/*
 * Coroutine body that sends the user back to CONNECT when the server list becomes empty while
 * SERVERS is the current screen and no back stack entry is open. Calling f first builds a fresh
 * copy bound to the given continuation through k, then runs that copy's n straight away.
 */
package app.status;

import W.X_2;

import java.util.List;

import app.subscriptions.t0_2;

public final class ServersRedirectEffect extends B2.i_2 implements standin.kotlin.AnyFunction2 {
    public final NavigationController navigator;
    public final X_2 serversState;

    public ServersRedirectEffect(NavigationController navigationController, X_2 state, z2.c_2 continuation) {
        super(2, continuation);
        this.navigator = navigationController;
        this.serversState = state;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ServersRedirectEffect) k((T2.z_2) obj, (z2.c_2) obj2)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final z2.c_2 k(Object obj, z2.c_2 continuation) {
        return new ServersRedirectEffect(this.navigator, this.serversState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        t0_2.t(obj);
        if (((List) this.serversState.getValue()).isEmpty()) {
            NavigationController navigator2 = this.navigator;
            // An open back stack entry blocks the redirect, and navigateTo clears the stack before
            // switching screens.
            if (navigator2.getScreen() == Screen.SERVERS && navigator2.backStack.isEmpty()) {
                navigator2.navigateTo(Screen.CONNECT);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
