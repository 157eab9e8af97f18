/*
 * Coroutine body that calls the app's profile reapply step, but only while the current screen is
 * not SETTINGS and the back stack is empty. Calling f first builds a fresh copy bound to the given
 * continuation through k, then runs that copy's n straight away.
 */
package app.status;

import com.velnovel.app.HammerApp;

import app.subscriptions.t0_2;

public final class AutoConnectEffect extends B2.i_2 implements standin.kotlin.AnyFunction2 {
    public final NavigationController navigator;
    public final HammerApp app;

    public AutoConnectEffect(NavigationController navigationController, HammerApp hammerApp, z2.c_2 continuation) {
        super(2, continuation);
        navigator = navigationController;
        app = hammerApp;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((AutoConnectEffect) k((T2.z_2) obj, (z2.c_2) obj2)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final z2.c_2 k(Object obj, z2.c_2 continuation) {
        return new AutoConnectEffect(navigator, app, continuation);
    }

    @Override
    public final Object n(Object obj) {
        t0_2.t(obj);
        NavigationController nav = navigator;
        // Both checks are needed: an open back stack entry keeps the effect from touching profiles
        // even on a non-settings screen.
        if (nav.getScreen() != Screen.SETTINGS && nav.backStack.isEmpty()) {
            app.getProfiles().reapplyIfChanged();
        }
        return kotlin.Unit.INSTANCE;
    }
}
