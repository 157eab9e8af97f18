package app.subscription2;

import J2.Intrinsics;

import S0.x_2;

import app.subscription.Subscription;

import java.util.ArrayList;
import java.util.List;

import v2.Unit;

/**
 * Selector picks the behaviour; value is the string written into, or shown for, the subscription
 * with the same id.
 */
public final class SubscriptionUpdate implements I2.c_2 {
    public final int selector;
    public final Subscription subscription;
    public final String value;

    public SubscriptionUpdate(Subscription subscription, String value, int selector) {
        this.selector = selector;
        this.subscription = subscription;
        this.value = value;
    }

    @Override
    public final Object g(Object arg) {
        switch (this.selector) {
            case 0:
                {
                    Iterable iterable = (List) arg;
                    Intrinsics.e("l", iterable);
                    // Selectors 0, 2 and the default each return a new list in the original order.
                    // Only entries whose id matches subscription's id are replaced.
                    ArrayList list = new ArrayList<>(w2.n_2.A(iterable));
                    for (Subscription item : (Iterable<Subscription>) iterable) {
                        if (Intrinsics.a(item.id, this.subscription.id)) {
                            String name = this.value;
                            Intrinsics.b(name);
                            item = Subscription.copy$default(item, null, null, null, null, 0, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, false, false, null, null, null, null, null, false,
                                    R2.h_2.v0(name).toString(), false, false, false, false, null, -1, 1007);
                        }
                        list.add(item);
                    }
                    return list;
                }
            case 1:
                {
                    x_2 semantics = (x_2) arg;
                    Intrinsics.e("$this$semantics", semantics);
                    // The value is set only while the subscription reports
                    // isSubscriptionsCollapse; otherwise semantics is left untouched.
                    if (this.subscription.isSubscriptionsCollapse()) {
                        S0.v_2.h(semantics, this.value);
                    }
                    return Unit.a;
                }
            case 2:
                {
                    Iterable iterable = (List) arg;
                    Intrinsics.e("l", iterable);
                    ArrayList list = new ArrayList<>(w2.n_2.A(iterable));
                    for (Subscription item : (Iterable<Subscription>) iterable) {
                        if (Intrinsics.a(item.id, this.subscription.id)) {
                            // Selector 2 puts value in the third copy argument, and the default
                            // puts it in the second.
                            item = Subscription.copy$default(item, null, null, this.value, null, 0, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, false, false, null, null, null, null, null, false, null,
                                    false, false, false, false, null, -5, 1023);
                        }
                        list.add(item);
                    }
                    return list;
                }
            // This covers every selector other than 0, 1 and 2.
            default:
                {
                    Iterable iterable = (List) arg;
                    Intrinsics.e("l", iterable);
                    ArrayList list = new ArrayList<>(w2.n_2.A(iterable));
                    for (Subscription item : (Iterable<Subscription>) iterable) {
                        if (Intrinsics.a(item.id, this.subscription.id)) {
                            item = Subscription.copy$default(item, null, this.value, null, null, 0, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, false, false, null, null, null, null, null, false, null,
                                    false, false, false, false, null, -3, 1023);
                        }
                        list.add(item);
                    }
                    return list;
                }
        }
    }
}
