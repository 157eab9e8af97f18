/*
 * Click handler for one subscription. It first sets the loading state to false and then acts by
 * action number. Actions 0 and 1 pass updateSubscriptions a ListUpdater built from the
 * subscription with 5 or 4. Any other value removes the servers that belong to the subscription.
 */
package app.ui5;

import app.callbacks.ClickCallback;
import app.flow.StateFlow;
import app.compose.MutableState;
import app.subscription.ServerEntry;
import app.subscription.Subscription;
import app.vpn.ListUpdater;
import com.velnovel.app.HammerApp;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ServerActions2 implements app.functions.ClickCallback {
    public final int action;
    public final HammerApp app;
    public final MutableState loadingState;
    public final Subscription item;

    public ServerActions2(HammerApp app1, MutableState loadingState1, Subscription item1, int action1) {
        action = action1;
        app = app1;
        loadingState = loadingState1;
        item = item1;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                loadingState.setValue(Boolean.FALSE);
                app.getSubscriptions().updateSubscriptions(new ListUpdater(item, 5));
                return Unit.INSTANCE;
            case 1:
                loadingState.setValue(Boolean.FALSE);
                app.getSubscriptions().updateSubscriptions(new ListUpdater(item, 4));
                return Unit.INSTANCE;
            default: {
                loadingState.setValue(Boolean.FALSE);
                var app = this.app;
                // The server list is read once from the StateFlow's current value, so servers
                // added after this read are not collected.
                Iterable value = (Iterable) ((StateFlow) app.getSubscriptions().serverSubject.flow).getValue();
                ArrayList list = new ArrayList<>();
                for (Object element : value) {
                    Object entry;
                    Object entryCopy = entry = element;
                    // Intrinsics.areEqual uses equals and treats two nulls as equal, so a null
                    // item.id also collects entries whose subscriptionId is null. Example: ids s1,
                    // s2, s1 against s1 give a two-entry list.
                    if (Intrinsics.areEqual(((ServerEntry) entry).subscriptionId, item.id)) {
                        list.add(entryCopy);
                    }
                }
                // When nothing matches, an empty list is still passed to removeServers.
                app.removeServers(list);
                return Unit.INSTANCE;
            }
        }
    }
}
