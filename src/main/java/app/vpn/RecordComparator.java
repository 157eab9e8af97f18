/*
 * Orders records for sorting, with kind choosing both the record type and the key. The keys are
 * tcpMs or siteMs on SmartRow, app labels without regard to case, count or code on CodeEntry, the
 * padded second value of a Pair, or RankedEntry scores. Every case hands the final comparison to
 * SubscriptionScreenKt.compareNullable.
 */
package app.vpn;

import app.apps.AppInfo;
import kotlin.Pair;
import app.core.Intrinsics;
import app.geo.CodeEntry;
import app.subscriptions.SubscriptionScreenKt;
import app.text.StringUtils;
import java.util.Comparator;
import java.util.Locale;

public final class RecordComparator implements Comparator {
    /**
     * Set once per instance and selects the case used in compare.
     */
    public final int kind;

    public RecordComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Each case casts both arguments, so sorting elements of the wrong type throws
        // ClassCastException. Any kind other than 0 to 5 falls through to the RankedEntry
        // ordering.
        switch (this.kind) {
            case 0:
                return SubscriptionScreenKt.compareNullable(((SmartRow) obj).tcpMs, ((SmartRow) obj2).tcpMs);
            case 1:
                Integer num = ((SmartRow) obj).siteMs;
                // A missing siteMs counts as Integer.MAX_VALUE. In ascending order, rows with 40,
                // null and 120 therefore sort as 40, 120, null.
                int intValue = num != null ? num.intValue() : Integer.MAX_VALUE;
                Integer num2 = ((SmartRow) obj2).siteMs;
                return SubscriptionScreenKt.compareNullable(Integer.valueOf(intValue), num2 != null ? Integer.valueOf(num2.intValue()) : Integer.MAX_VALUE);
            case 2:
                AppInfo appInfo = (AppInfo) obj;
                Locale locale = Locale.ROOT;
                // Lowercasing with Locale.ROOT gives the same order whatever the device locale is.
                String lowerCase = appInfo.label.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
                String lowerCase2 = ((AppInfo) obj2).label.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase2);
                return SubscriptionScreenKt.compareNullable(lowerCase, lowerCase2);
            case 3:
                return SubscriptionScreenKt.compareNullable(((CodeEntry) obj).count, ((CodeEntry) obj2).count);
            case 4:
                return SubscriptionScreenKt.compareNullable(((CodeEntry) obj).code, ((CodeEntry) obj2).code);
            case 5:
                // Both second values go through StringUtils.padStart with 14 before they are
                // compared, and each must be a String or the cast fails.
                return SubscriptionScreenKt.compareNullable(StringUtils.padStart(14, (String) ((Pair) obj).getSecond()), StringUtils.padStart(14, (String) ((Pair) obj2).getSecond()));
            default:
                // Descending order
                return SubscriptionScreenKt.compareNullable(((RankedEntry) obj2).score, ((RankedEntry) obj).score);
        }
    }
}
