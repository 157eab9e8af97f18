/*
 * Static helpers for ordering and choosing servers. They format byte counts, reorder server
 * entries by protocol and a per-entry value, and narrow servers to the selected subscriptions.
 * They also rank connection candidates, with a preference for a recently used server, and resolve
 * the app-filter and site-rule pair for a merge choice. The methods share no state and call each
 * other only through reorderIfChanged→sortByProtocol and
 * pickBestServer→isTemporarilyBanned/matchesName.
 */
package app.vpn;

import app.settings.AppFilterMode;
import app.subscription.ServerEntry;
import app.subscription.Subscription;
import app.util.FunctionRef;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.subscriptions.y0_2;
import app.ui.screen.l_2;
import app.ui.screen.m_2;
import app.ui.screen.n_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class ProfileUtils {
    public static final byte[] ONES_MASK = {1, 1, 1, 1};

    /**
     * Picks the unit by powers of 1024. For example, 1536 gives "1.5 KB", 1048576 gives "1.0 MB"
     * and 3221225472 gives "3.00 GB". Byte counts below 1024, including negative ones, print as
     * the raw long. String.format uses the default locale, so the decimal separator can vary.
     */
    public static String formatBytes(long j) {
        double d = (double) j;
        if (d < 1024.0d) {
            return j + " B";
        }
        if (d < 1048576.0d) {
            return String.format("%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(d / ((double) 1024))}, 1));
        }
        if (d < 1.073741824E9d) {
            double d2 = (double) 1024;
            return String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(d / d2 / d2)}, 1));
        }
        double d3 = (double) 1024;
        return String.format("%.2f GB", Arrays.copyOf(new Object[]{Double.valueOf(d / d3 / d3 / d3)}, 1));
    }

    /**
     * Returns the sortByProtocol result only when its id order differs from the input, and null
     * otherwise. It also returns null when fewer than two non-XrayJSON entries have a non-null
     * callback value, since those are the only entries that get sorted.
     */
    public static ArrayList reorderIfChanged(ArrayList arrayList, Function1 valueCallback) {
        boolean isEmpty = arrayList.isEmpty();
        int i = 0;
        if (!isEmpty) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ServerEntry serverEntry = (ServerEntry) it.next();
                if (!Intrinsics.areEqual(serverEntry.protocol, "XrayJSON") && valueCallback.invoke(serverEntry) != null) {
                    i++;
                    if (i < 0) {
                        m_2.y();
                        throw null;
                    }
                }
            }
        }
        // Example: [X(XrayJSON), B(value 5)] counts just 1, so this returns null without sorting.
        if (i < 2) {
            return null;
        }
        ArrayList sortByProtocol = sortByProtocol(arrayList, valueCallback);
        ArrayList arrayList2 = new ArrayList(n_2.A(sortByProtocol));
        Iterator it2 = sortByProtocol.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((ServerEntry) it2.next()).id);
        }
        ArrayList arrayList3 = new ArrayList(n_2.A(arrayList));
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            arrayList3.add(((ServerEntry) it3.next()).id);
        }
        // Comparing id lists rather than entries detects an unchanged order even when entries
        // differ in other fields.
        if (arrayList2.equals(arrayList3)) {
            return null;
        }
        return sortByProtocol;
    }

    /**
     * Keeps the ids from set that name a listed subscription, then the ids of servers whose
     * subscriptionId is among them. For example, subs [s1, s2], set {s2, s9} and servers x(s1),
     * y(s2) give Plan({s2}, {y}, false). The Plan flag is always false here.
     */
    public static Plan selectServers(List list, List list2, Set set) {
        J2.k_2.e("subs", list);
        J2.k_2.e("servers", list2);
        ArrayList arrayList = new ArrayList(n_2.A(list));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((Subscription) it.next()).id);
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (set.contains((String) obj)) {
                arrayList2.add(obj);
            }
        }
        Set subscriptionIds = l_2.g0(arrayList2);
        ArrayList arrayList3 = new ArrayList();
        for (Object obj2 : list2) {
            if (l_2.H(subscriptionIds, ((ServerEntry) obj2).subscriptionId)) {
                arrayList3.add(obj2);
            }
        }
        ArrayList arrayList4 = new ArrayList(n_2.A(arrayList3));
        Iterator it2 = arrayList3.iterator();
        while (it2.hasNext()) {
            arrayList4.add(((ServerEntry) it2.next()).id);
        }
        return new Plan(subscriptionIds, l_2.g0(arrayList4), false);
    }

    public static List pickBestServer(ArrayList arrayList, ConnectConfig connectConfig) {
        Candidate candidate;
        String str = connectConfig.tag;
        String upperCase = str != null ? str.toUpperCase(Locale.ROOT) : null;
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Candidate candidate2 = (Candidate) next;
            candidate2.getClass();
            // Drops any candidate whose id is in exclude. When enabled is false, it also drops
            // candidates that are currently banned.
            if (!connectConfig.exclude.contains(candidate2.serverId) && (connectConfig.enabled || !isTemporarilyBanned(connectConfig, candidate2))) {
                arrayList2.add(next);
            }
        }
        // Sorts with a comparator chain built from the config and the upper-cased tag.
        List sorted = l_2.Z(arrayList2, new FunctionRef(new FunctionRef(new FunctionRef(new SortComparator(new FunctionRef(new FunctionRef(connectConfig, 3), 4), upperCase, 0), 5), 6), 7));
        String str2 = connectConfig.host;
        if (str2 != null) {
            Iterator it2 = sorted.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = (Candidate) it2.next();
                if (Intrinsics.areEqual(candidate.serverId, str2)) {
                    break;
                }
            }
            Candidate candidate3 = candidate;
            // The recent server (host) is promoted only if it survived filtering, is not banned,
            // and its evidence is not FAILED.
            if (candidate3 != null && !isTemporarilyBanned(connectConfig, candidate3) && candidate3.evidence != EvidenceLevel.FAILED) {
                // sessionId acts as the current time here and in isTemporarilyBanned. The gap must
                // lie in [0, 1800000) ms, that is under 30 minutes. For example, 5000000 − 4000000
                // = 1000000 qualifies, while a negative gap does not.
                long j = connectConfig.sessionId - connectConfig.timeoutMs;
                if (0 <= j && j < 1800000) {
                    // Move the recent server to the front, unless it matches the tag and another usable server does not.
                    if (matchesName(upperCase, candidate3) && !sorted.isEmpty()) {
                        Iterator it3 = sorted.iterator();
                        while (it3.hasNext()) {
                            Candidate candidate4 = (Candidate) it3.next();
                            if (!matchesName(upperCase, candidate4) && !isTemporarilyBanned(connectConfig, candidate4) && candidate4.evidence != EvidenceLevel.FAILED) {
                                return sorted;
                            }
                        }
                    }
                    // Rebuilds the list as the recent candidate followed by every other candidate
                    // in sorted order. Filtering by serverId keeps it from appearing twice.
                    List singletonListOf = y0_2.l(candidate3);
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj : sorted) {
                        if (!Intrinsics.areEqual(((Candidate) obj).serverId, candidate3.serverId)) {
                            arrayList3.add(obj);
                        }
                    }
                    sorted = l_2.V(singletonListOf, arrayList3);
                }
            }
        }
        return sorted;
    }

    public static final boolean isTemporarilyBanned(ConnectConfig connectConfig, Candidate candidate) {
        // The callback maps a server id to a time; the server is banned while that time is
        // strictly greater than sessionId. For example, 6000 against 5000 is banned, and 5000
        // against 5000 is not.
        return ((Number) connectConfig.callback.invoke(candidate.serverId)).longValue() > connectConfig.sessionId;
    }

    /**
     * Upper-cases the candidate's country with Locale.ROOT, avoiding locale-specific case rules,
     * and compares it with str, which pickBestServer has already upper-cased. A null str never
     * matches.
     */
    public static final boolean matchesName(String str, Candidate candidate) {
        if (str != null) {
            String upperCase = candidate.country.toUpperCase(Locale.ROOT);
            J2.k_2.d("toUpperCase(...)", upperCase);
            if (upperCase.equals(str)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Chooses by MergeMode ordinal, so reordering that enum changes the results. Ordinal 0 takes
     * the second app filter and the first site rule, with SiteRuleMode.ALL when the scope is APPS.
     * Ordinal 1 takes the first app filter and the second site rule, with AppFilterMode.ALL when
     * the scope is SITES. Ordinal 2 takes both second values.
     */
    public static Pair resolveChoice(MergeMode mergeMode, AppScope appScope, AppFilterMode appFilterMode, SiteRuleMode siteRuleMode, AppFilterMode appFilterMode2, SiteRuleMode siteRuleMode2) {
        J2.k_2.e("choice", mergeMode);
        int ordinal = mergeMode.ordinal();
        if (ordinal == 0) {
            if (appScope == AppScope.APPS) {
                return new Pair(appFilterMode2, SiteRuleMode.ALL);
            }
            return new Pair(appFilterMode2, siteRuleMode);
        } else if (ordinal == 1) {
            if (appScope == AppScope.SITES) {
                return new Pair(AppFilterMode.ALL, siteRuleMode2);
            }
            return new Pair(appFilterMode, siteRuleMode2);
        } else if (ordinal == 2) {
            return new Pair(appFilterMode2, siteRuleMode2);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Builds three groups: XrayJSON entries in input order, then other entries with a non-null
     * callback value ordered by a comparator on that value, then entries whose value is null, in
     * input order. For example, [B(null), A(XrayJSON), C(3)] becomes [A, C, B].
     */
    public static ArrayList sortByProtocol(ArrayList arrayList, Function1 valueCallback) {
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (Intrinsics.areEqual(((ServerEntry) obj).protocol, "XrayJSON")) {
                arrayList2.add(obj);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object obj2 : arrayList) {
            if (!Intrinsics.areEqual(((ServerEntry) obj2).protocol, "XrayJSON")) {
                arrayList3.add(obj2);
            }
        }
        ArrayList arrayList4 = new ArrayList();
        ArrayList arrayList5 = new ArrayList();
        Iterator it = arrayList3.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (valueCallback.invoke((ServerEntry) next) != null) {
                arrayList4.add(next);
            } else {
                arrayList5.add(next);
            }
        }
        return l_2.V(l_2.V(arrayList2, l_2.Z(arrayList4, new FunctionRef(valueCallback, 9))), arrayList5);
    }
}
