/*
 * Turns a fixed index into one navigation step on a shared NavigationController. invoke pushes a
 * route singleton, pops the top entry or changes the current screen, then returns Unit. Instances
 * are created with a controller and an index, as ScreenGroups does for indexes 0, 1 and 2, and
 * they hold no other state.
 */
package app.settings2;

import functions.ClickCallback;
import app.status.NavigationController;
import status.PairingRoute;
import status.LogsRoute;
import status.HomeRoute;
import app.status.Screen;
import status.AboutRoute;
import status.RulesRoute;
import kotlin.Unit;

/* Click callbacks that push or pop a route or switch the tab on a NavigationController. */
public final class NavigationAction implements app.functions.ClickCallback {
    /**
     * Receives every call. The action keeps nothing of its own, so repeated invocations repeat the
     * same step against the controller's current state.
     */
    public final NavigationController listener;
    /**
     * Indexes 16 to 25, negative values and values above 27 all fall through to the default pop.
     */
    public final int caseIndex;

    public NavigationAction(NavigationController navigationController, int i) {
        this.caseIndex = i;
        this.listener = navigationController;
    }

    @Override
    public final Object invoke() {
        // Several indexes share a target: 0, 8 and 14 push PairingRoute; 1 and 7 push LogsRoute;
        // 6, 10 and 12 push HomeRoute; 5, 11 and 13 select Tab.APPS; 26 pushes StealthRoute; 27 VpnProfileRoute; 3 and every unmatched index
        // pop an entry.
        switch (this.caseIndex) {
            case 0: {
                this.listener.pushEntry(PairingRoute.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                this.listener.pushEntry(LogsRoute.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                // Index 2 is the only one that pushes AboutRoute; the default group in
                // ScreenGroups creates it.
                this.listener.pushEntry(AboutRoute.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                this.listener.popEntry();
                return Unit.INSTANCE;
            }
            case 4: {
                // Index 4 calls navigateTo with CONNECT, a different controller call from the
                // setScreen used by indexes 5, 11, 13 and 15.
                this.listener.navigateTo(Screen.CONNECT);
                return Unit.INSTANCE;
            }
            case 5: {
                this.listener.setScreen(Screen.APPS);
                return Unit.INSTANCE;
            }
            case 6: {
                this.listener.pushEntry(HomeRoute.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                this.listener.pushEntry(LogsRoute.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                this.listener.pushEntry(PairingRoute.INSTANCE);
                return Unit.INSTANCE;
            }
            case 9: {
                // Index 9 alone pushes RulesRoute.
                this.listener.pushEntry(RulesRoute.INSTANCE);
                return Unit.INSTANCE;
            }
            case 10: {
                this.listener.pushEntry(HomeRoute.INSTANCE);
                return Unit.INSTANCE;
            }
            case 11: {
                this.listener.setScreen(Screen.APPS);
                return Unit.INSTANCE;
            }
            case 12: {
                this.listener.pushEntry(HomeRoute.INSTANCE);
                return Unit.INSTANCE;
            }
            case 13: {
                this.listener.setScreen(Screen.APPS);
                return Unit.INSTANCE;
            }
            case 14: {
                this.listener.pushEntry(PairingRoute.INSTANCE);
                return Unit.INSTANCE;
            }
            case 15: {
                // Index 15 is the only index that selects the SETTINGS screen.
                this.listener.setScreen(Screen.SETTINGS);
                return Unit.INSTANCE;
            }
            case 26: {
                this.listener.pushEntry(status.StealthRoute.INSTANCE);
                return Unit.INSTANCE;
            }
            case 27: {
                this.listener.pushEntry(status.VpnProfileRoute.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                // Popping is both index 3's action and the fallback, so an index with no case pops
                // an entry instead of failing.
                this.listener.popEntry();
                return Unit.INSTANCE;
            }
        }
    }
}
