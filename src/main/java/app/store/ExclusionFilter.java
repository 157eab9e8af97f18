/*
 * Removes the entries tied to a set of ids from a list and returns a new list, leaving the input
 * list unchanged. A single class handles both list types, chosen by kind.
 * ServerStore.removeEntries applies kind 0 to the subscription list and kind 1 to the server list
 * under one lock, so both lists drop the same ids in one step.
 */
package app.store;

import functions.ValueCallback;

import runtime.NullChecks;

import app.subscription.ServerEntry;
import app.subscription.Subscription;

import app.ui.screen.ListUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ExclusionFilter implements standin.kotlin.AnyFunction1 {

    public final Set ids;

    // 0 drops subscriptions whose id is in ids, anything else drops the servers of those subscriptions
    public final int kind;

    public ExclusionFilter(Set set, int i) {
        this.kind = i;
        this.ids = set;
    }

    @Override // functions.ValueCallback
    public final Object apply(Object t) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects every element to be a Subscription, and any other element type
                // fails this cast.
                List subscriptions = (List) t;
                NullChecks.checkParameter("list", subscriptions);
                Set set = this.ids;
                ArrayList arrayList = new ArrayList();
                for (Object obj : subscriptions) {
                    // Survivors keep their order, so ids {b} applied to subscriptions [a, b, c]
                    // gives [a, c].
                    if (!set.contains(((Subscription) obj).id)) {
                        arrayList.add(obj);
                    }
                }
                return arrayList;
            default:
                List servers = (List) t;
                NullChecks.checkParameter("list", servers);
                Set set2 = this.ids;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : servers) {
                    // Servers are matched on their subscription's id, not their own.
                    if (!ListUtils.contains(set2, ((ServerEntry) obj2).subscriptionId)) {
                        arrayList2.add(obj2);
                    }
                }
                return arrayList2;
        }
    }
}
