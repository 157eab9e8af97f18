/*
 * Captures the arguments for calling either UpdateStatusLine (kinds 0, 1 and 2) or
 * drawSubscriptionCard (any other kind), and replays them when called with a composer. target
 * holds a k0.r modifier or a Subscription, depending on which constructor was used, and f casts it
 * back according to kind. Kinds 0 to 2 make the same call with the same fields, so they differ
 * only in the kind value the caller supplied.
 */
package app.settings2;

import app.subscription.Subscription;
import app.ui4.AppScreensKt;
import app.ui4.ImportScreenKt;

// Recomposes the status line (kinds 0 to 2) or a subscription card (kind 3) with its captured arguments.
public final class ModifierContent implements standin.kotlin.AnyFunction2 {
    public final int kind;
    public final Object target;
    public final int changedFlags;
    public final int extraFlags;

    // Status line modifier argument.
    public ModifierContent(k0.r modifier, int changedFlags, int extraFlags, int kind) {
        // Callers of this constructor must pass 0, 1 or 2, because f sends any other kind to the
        // branch that casts target to Subscription.
        this.kind = kind;
        this.target = modifier;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    // Subscription card.
    public ModifierContent(Subscription subscription, int changedFlags,
                           int unusedFlags, int extraFlags) {
        this.kind = 3;
        this.target = subscription;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        int kind = this.kind;
        W.q_2 composer = (W.q_2) arg1;
        ((Integer) arg2).getClass();
        switch (kind) {
            case 0: {
                // The changed value is changedFlags with bit 1 set, passed through W.r.I. For
                // example, changedFlags 6 becomes 7.
                int changed = W.r.I(this.changedFlags | 1);
                AppScreensKt.UpdateStatusLine((k0.r) this.target, composer,
                        changed, this.extraFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int changed = W.r.I(this.changedFlags | 1);
                AppScreensKt.UpdateStatusLine((k0.r) this.target, composer,
                        changed, this.extraFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                int changed = W.r.I(this.changedFlags | 1);
                AppScreensKt.UpdateStatusLine((k0.r) this.target, composer,
                        changed, this.extraFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The card branch uses the constant 9 here instead of changedFlags. It forwards
                // changedFlags as the second argument of drawSubscriptionCard.
                int changed = W.r.I(9);
                ImportScreenKt.drawSubscriptionCard((Subscription) this.target, this.changedFlags, composer,
                        changed, this.extraFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
