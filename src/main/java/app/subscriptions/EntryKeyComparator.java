/*
 * Orders map entries by the display name that AppScreensKt.countryCodeToName gives their String
 * keys, comparing those names through SubscriptionScreenKt.compareNullable.
 */
package app.subscriptions;

import app.ui4.AppScreensKt;

import java.util.Comparator;
import java.util.Map;

public final class EntryKeyComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return SubscriptionScreenKt.compareNullable(AppScreensKt.countryCodeToName((String) ((Map.Entry) obj).getKey()),
                AppScreensKt.countryCodeToName((String) ((Map.Entry) obj2).getKey()));
    }
}
