/*
 * Comparator for server lists whose rule is chosen by the mode passed in. Mode 0 orders
 * subscriptions by their pin directive, and the other modes order server entries by name or by
 * country. Each mode hands the final ordering to compareNullable. Elements must be of the type the
 * mode expects, or the casts throw ClassCastException.
 */
package app.ui5;

import app.runtime.Intrinsics;
import app.subscription.ServerEntry;
import app.subscription.Subscription;
import app.subscriptions.SubscriptionScreenKt;

import java.util.Comparator;
import java.util.Locale;

public final class ServerComparator implements Comparator {
    public final int mode;

    public ServerComparator(int mode) {
        this.mode = mode;
    }

    // 0: pinned subscriptions first, 1: by lower-cased name, otherwise by sort key
    @Override
    public final int compare(Object obj, Object other) {
        switch (mode) {
            case 0:
                // The arguments are swapped, other first. With obj pinned and other not, the call
                // compares false with true. A missing or non-true directive counts as unpinned.
                return SubscriptionScreenKt.compareNullable(Intrinsics.areEqual(((Subscription) other).getBooleanDirective("subscription-pin"), true), Intrinsics.areEqual(((Subscription) obj).getBooleanDirective("subscription-pin"), true));
            case 1:
                ServerEntry serverEntry = (ServerEntry) obj;
                // Locale.ROOT keeps lower-casing independent of the device language, so the same
                // two names always compare the same way.
                Locale locale = Locale.ROOT;
                String lowerCase = serverEntry.name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
                String otherLowerCase = ((ServerEntry) other).name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", otherLowerCase);
                return SubscriptionScreenKt.compareNullable(lowerCase, otherLowerCase);
            default:
                return SubscriptionScreenKt.compareNullable(((ServerEntry) obj).country, ((ServerEntry) other).country);
        }
    }
}
