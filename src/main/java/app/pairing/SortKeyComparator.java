/*
 * The kind set at construction picks the mode. Each compare casts both arguments to the type that
 * mode expects, so a comparator must only see matching elements; LocalIpv4Addresses uses kind 2 on
 * its (interface, address) pairs.
 */
package app.pairing;

import app.result.Pair;
import app.subscriptions.SubscriptionScreenKt;
import app.text.StringMatcher;
import java.util.Comparator;
import java.util.Locale;

/**
 * Comparator with three modes: 0 orders TVs by name lower-cased with Locale.ROOT,
 * 1 orders discovered services by discoveredAt, newest first,
 * any other value puts (interface, address) pairs whose interface matches "wlan" or "eth" first.
 */
public final class SortKeyComparator implements Comparator {
    public final int kind;

    public SortKeyComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // Locale.ROOT keeps lower-casing the same on every device locale, so the order of
                // names such as "TV I" cannot change with a Turkish locale.
                String lowerCase = ((DiscoveredTv) obj).name.toLowerCase(Locale.ROOT);
                J2.k_2.d("toLowerCase(...)", lowerCase);
                String lowerCase2 = ((DiscoveredTv) obj2).name.toLowerCase(Locale.ROOT);
                J2.k_2.d("toLowerCase(...)", lowerCase2);
                return SubscriptionScreenKt.compareNullable(lowerCase, lowerCase2);
            }
            case 1:
                // The arguments are swapped to give newest first. For example, discoveredAt 200
                // against 100 puts the 200 entry ahead.
                return SubscriptionScreenKt.compareNullable(((DiscoveredService) obj2).discoveredAt, ((DiscoveredService) obj).discoveredAt);
            default:
                String str = (String) ((Pair) obj).first;
                J2.k_2.b(str);
                // Each side maps to 0 when its interface name contains "wlan" or "eth" and to 1
                // otherwise. For example, wlan0 against rmnet0 compares 0 with 1, so wlan0 comes
                // first.
                Integer numValueOf = Integer.valueOf((StringMatcher.contains(str, "wlan", false) || StringMatcher.contains(str, "eth", false)) ? 0 : 1);
                String str2 = (String) ((Pair) obj2).first;
                J2.k_2.b(str2);
                return SubscriptionScreenKt.compareNullable(numValueOf, Integer.valueOf((StringMatcher.contains(str2, "wlan", false) || StringMatcher.contains(str2, "eth", false)) ? 0 : 1));
        }
    }
}
