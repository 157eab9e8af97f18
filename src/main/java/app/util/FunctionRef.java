package app.util;

import java.util.Comparator;

import app.subscription.ServerEntry;
import app.vpn.Candidate;
import app.vpn.ConnectConfig;
import app.vpn.ProfileUtils;
import app.vpn.SmartRow;
import kotlin.jvm.functions.Function1;

/**
 * The comparators that rank servers, one class for several kinds. Kind 3 puts candidates that are
 * not temporarily banned (target: the ConnectConfig) first. Kinds 4 to 7 compare by the target
 * comparator first and then by one more key: 4 the evidence level (VERIFIED first), 5 the latency
 * (unmeasured last), 6 the throughput (fastest first, unmeasured last), 7 the subscription order.
 * Kind 8 orders server entries by the position of their key in the target map (key -> index).
 * Kind 9 orders servers by the value the target function gives them; kind 10 does the same for
 * smart-ping rows. Kind 11 compares rows by the target comparator first, then by site latency
 * (unmeasured last).
 */
public final class FunctionRef implements Comparator {
    public final Object target;
    public final int kind;

    public FunctionRef(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 3: {
                ConnectConfig config = (ConnectConfig) this.target;
                boolean banned = ProfileUtils.isTemporarilyBanned(config, (Candidate) obj);
                boolean banned2 = ProfileUtils.isTemporarilyBanned(config, (Candidate) obj2);
                return Boolean.compare(banned, banned2);
            }
            case 8: {
                java.util.Map positions = (java.util.Map) this.target;
                return compareValues((Comparable) positions.get(((ServerEntry) obj).key), (Comparable) positions.get(((ServerEntry) obj2).key));
            }
            case 9:
            case 10:
                return compareValues((Comparable) ((Function1) this.target).invoke(obj), (Comparable) ((Function1) this.target).invoke(obj2));
            default:
                break;
        }
        int first = ((Comparator) this.target).compare(obj, obj2);
        if (first != 0) {
            return first;
        }
        if (this.kind == 11) {
            Integer siteMs = ((SmartRow) obj).siteMs;
            Integer siteMs2 = ((SmartRow) obj2).siteMs;
            return compareValues(siteMs != null ? siteMs : Integer.MAX_VALUE, siteMs2 != null ? siteMs2 : Integer.MAX_VALUE);
        }
        Candidate candidate = (Candidate) obj;
        Candidate candidate2 = (Candidate) obj2;
        switch (this.kind) {
            case 4:
                return candidate.evidence.compareTo(candidate2.evidence);
            case 5:
                return compareValues(candidate.latencyMs != null ? candidate.latencyMs : Integer.MAX_VALUE,
                        candidate2.latencyMs != null ? candidate2.latencyMs : Integer.MAX_VALUE);
            case 6:
                return compareValues(candidate2.mbps != null ? candidate2.mbps : -1.0, candidate.mbps != null ? candidate.mbps : -1.0);
            default:
                return Integer.compare(candidate.order, candidate2.order);
        }
    }

    /** Like kotlin.comparisons.compareValues: null sorts first. */
    private static int compareValues(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}
