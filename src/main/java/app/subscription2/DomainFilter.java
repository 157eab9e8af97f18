/*
 * Each method reads one key from a string map, splits its value with `ValueParser.splitList` and
 * returns a new list of only the entries that pass a check. `validDomainsOf` keeps the entries
 * that `RoutingRules.isIpAddress` accepts. `validPatternsOf` keeps the entries for which
 * `domainPattern.c` is true. A missing key makes `map.get` give null, which `splitList` handles on
 * its null path.
 */
package app.subscription2;

import app.vpn.RoutingRules;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class DomainFilter {
    /**
     * The pattern needs a leading letter, then at least one dot-separated segment of letters,
     * digits or underscores, so a bare word without a dot cannot match it.
     */
    public static final J2.v_2 domainPattern = new J2.v_2("^[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z0-9_]+)+$");

    public static final ArrayList validDomainsOf(String str, Map map) {
        List prefixes = ValueParser.prefixes;
        Iterable listSplit = ValueParser.splitList((String) map.get(str));
        ArrayList arrayList = new ArrayList();
        for (Object obj : listSplit) {
            if (RoutingRules.isIpAddress((String) obj)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public static final ArrayList validPatternsOf(String str, Map map) {
        List prefixes = ValueParser.prefixes;
        Iterable listSplit = ValueParser.splitList((String) map.get(str));
        ArrayList arrayList = new ArrayList();
        for (Object obj : listSplit) {
            if (DomainFilter.domainPattern.c((String) obj)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
