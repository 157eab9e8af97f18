/*
 * A two-mode comparator that asks the wrapped FunctionRef first and uses its own tie-break only
 * when that returns 0. Kind 0 orders Candidate values by whether matchesName holds for the string
 * in extra. Any other kind orders ServerEntry values by the ping delay looked up in the map held
 * in extra.
 */
package app.vpn;

import java.util.Comparator;
import java.util.Map;

import app.util.FunctionRef;
import app.subscriptions.SubscriptionScreenKt;
import app.subscription.ServerEntry;
import app.ping.PingRecord;

public final class SortComparator implements Comparator {
    public final int kind;
    public final Comparator base;
    public final Object extra;

    public SortComparator(Comparator comparator, Object obj, int i) {
        this.kind = i;
        this.base = comparator;
        this.extra = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int iCompare = ((FunctionRef) this.base).compare(obj, obj2);
                return iCompare == 0 ? SubscriptionScreenKt.compareNullable(Integer.valueOf(ProfileUtils.matchesName((String) this.extra, (Candidate) obj) ? 1 : 0), Integer.valueOf(ProfileUtils.matchesName((String) this.extra, (Candidate) obj2) ? 1 : 0)) : iCompare;
            default:
                int iCompare2 = ((FunctionRef) this.base).compare(obj, obj2);
                if (iCompare2 != 0) {
                    return iCompare2;
                }
                Map map = (Map) this.extra;
                // A missing ping record or a null delay becomes Integer.MAX_VALUE. With delays of
                // 120 and none, the comparison is 120 against MAX_VALUE, so the unmeasured server
                // ranks with the largest possible delay.
                PingRecord pingResult = (PingRecord) map.get(((ServerEntry) obj).id);
                Integer num = pingResult != null ? pingResult.delayMs : null;
                if (num == null) {
                    num = Integer.MAX_VALUE;
                }
                PingRecord pingResult2 = (PingRecord) map.get(((ServerEntry) obj2).id);
                Integer num2 = pingResult2 != null ? pingResult2.delayMs : null;
                return SubscriptionScreenKt.compareNullable(num, num2 != null ? num2 : Integer.MAX_VALUE);
        }
    }
}
