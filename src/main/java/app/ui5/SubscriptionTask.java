/*
 * Click callback that acts on one subscription through the application's subscription store. Mode
 * 0 removes it by id. The other modes pass updateSubscriptions a ListUpdater built from the
 * subscription, with code 3 for mode 1 and 7 otherwise.
 */
package app.ui5;

import kotlin.Unit;
import app.functions.ClickCallback;
import app.subscription.Subscription;
import app.subscriptions.CollectionUtil;
import app.vpn.ListUpdater;
import com.velnovel.app.HammerApp;

public final class SubscriptionTask implements ClickCallback {
    public final int mode;
    public final HammerApp app;
    public final Subscription subscription;

    public SubscriptionTask(HammerApp app, Subscription subscription, int mode) {
        this.mode = mode;
        this.app = app;
        this.subscription = subscription;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // Removal is keyed on the id alone, wrapped in a one-element collection.
                this.app.getSubscriptions().removeEntries(CollectionUtil.singleton(this.subscription.id));
                return Unit.INSTANCE;
            case 1:
                this.app.getSubscriptions().updateSubscriptions(new ListUpdater(this.subscription, 3));
                return Unit.INSTANCE;
            default:
                this.app.getSubscriptions().updateSubscriptions(new ListUpdater(this.subscription, 7));
                return Unit.INSTANCE;
        }
    }
}
