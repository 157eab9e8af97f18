package t2;

import W.X_2;

import app.subscription.Subscription;
import app.subscriptions.t0_2;

import java.util.List;

/**
 * Effect of the send-to-TV screen, run for each new subscription list: every subscription not in the
 * selection yet is added, checked when no selectionId was given (send everything) or when it is the
 * subscription the screen was opened for. Choices the user made stay as they are.
 */
public final class c_2 extends B2.i_2 implements standin.kotlin.AnyFunction2 {
    public final X_2 subscriptionsState;
    public final i0.w_2 selection;
    public final String selectionId;

    public c_2(X_2 subscriptionsState, i0.w_2 selection, String selectionId, z2.c_2 continuation) {
        super(2, continuation);
        this.subscriptionsState = subscriptionsState;
        this.selection = selection;
        this.selectionId = selectionId;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((c_2) k((T2.z_2) obj, (z2.c_2) obj2)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final z2.c_2 k(Object obj, z2.c_2 continuation) {
        return new c_2(this.subscriptionsState, this.selection, this.selectionId, continuation);
    }

    @Override
    public final Object n(Object obj) {
        t0_2.t(obj);
        for (Object item : (List) this.subscriptionsState.getValue()) {
            Subscription subscription = (Subscription) item;
            if (!this.selection.containsKey(subscription.id)) {
                boolean checked = this.selectionId == null || J2.k_2.a(subscription.id, this.selectionId);
                this.selection.put(subscription.id, Boolean.valueOf(checked));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
