/*
 * Click callback that moves one entry of the subscription list by one position. It reads the store
 * from the application object at click time. The kind fixed at construction picks the direction:
 * kind 0 moves toward the front, and every other kind moves toward the back.
 */
package app.settings2;

import functions.ClickCallback;

import kotlin.Unit;

import app.store.ListMove;
import app.store.ServerStore;

import com.velnovel.app.HammerApp;

public final class PageStepAction implements app.functions.ClickCallback {
    public final int kind;
    public final HammerApp app;
    public final int page;

    public PageStepAction(HammerApp app, int page, int kind) {
        this.kind = kind;
        this.app = app;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        // The move goes from page to a neighbour. For example, page 3 gives ListMove(3, 2) under
        // kind 0 and ListMove(3, 4) under any other kind.
        switch (kind) {
            case 0:
                {
                    ServerStore store = app.getSubscriptions();
                    int page = this.page;
                    store.updateSubscriptions(new ListMove(page, page - 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    ServerStore store = app.getSubscriptions();
                    int page = this.page;
                    store.updateSubscriptions(new ListMove(page, page + 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
