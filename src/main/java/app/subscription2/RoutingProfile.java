/*
 * An immutable routing profile made of a name, a global-proxy flag, six lists of sites and IPs for
 * direct, proxy and block handling, and three optional strings: domain strategy, `geositeUrl` and
 * `geoipUrl`. Equality, hashing and `toString` cover all eleven fields. `addRuleIfNotEmpty` is a
 * separate helper that appends one rule object to the caller's list.
 */
package app.subscription2;

import app.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class RoutingProfile {
    /**
     * The six list fields are typed `Object` but hold the constructor's `List` arguments. `equals`
     * and `hashCode` call methods on them and on `name`, so these must be non-null. Only the last
     * three strings may be null.
     */
    public final Object blockIp;
    public final Object blockSites;
    public final String domainStrategy;
    public final Object directIp;
    public final Object directSites;
    public final boolean globalProxy;
    public final String geoipUrl;
    public final String geositeUrl;
    public final String name;
    public final Object proxyIp;
    public final Object proxySites;

    /**
     * Argument order is name and `globalProxy`, then `directSites`, `directIp`, `proxySites`,
     * `proxyIp`, `blockSites`, `blockIp`, then `domainStrategy`, `geositeUrl`, `geoipUrl`. Two
     * swapped lists still compile.
     */
    public RoutingProfile(String str, boolean z3, List list, List list2, List list3, List list4, List list5, List list6, String str2, String str3, String str4) {
        this.name = str;
        this.globalProxy = z3;
        this.directSites = list;
        this.directIp = list2;
        this.proxySites = list3;
        this.proxyIp = list4;
        this.blockSites = list5;
        this.blockIp = list6;
        this.domainStrategy = str2;
        this.geositeUrl = str3;
        this.geoipUrl = str4;
    }

    /**
     * An empty list returns without adding anything, so no rule is ever built with an empty match
     * array. Otherwise the object from `StringUtil.ruleObject` with type "field" and `outboundTag`
     * str gets key `str2` set to a `JSONArray` of the list's items.
     */
    public static final void addRuleIfNotEmpty(ArrayList arrayList, String str, String str2, List list) throws JSONException {
        if (list.isEmpty()) {
            return;
        }
        arrayList.add(StringUtil.ruleObject("type", "field", "outboundTag", str).put(str2, new JSONArray(list)));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RoutingProfile) {
            RoutingProfile routingProfile = (RoutingProfile) obj;
            if (this.name.equals(routingProfile.name) && this.globalProxy == routingProfile.globalProxy && this.directSites.equals(routingProfile.directSites) && this.directIp.equals(routingProfile.directIp) && this.proxySites.equals(routingProfile.proxySites) && this.proxyIp.equals(routingProfile.proxyIp) && this.blockSites.equals(routingProfile.blockSites) && this.blockIp.equals(routingProfile.blockIp) && J2.k_2.a(this.domainStrategy, routingProfile.domainStrategy) && J2.k_2.a(this.geositeUrl, routingProfile.geositeUrl) && J2.k_2.a(this.geoipUrl, routingProfile.geoipUrl)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // This is the usual multiply-by-31 chain over every field in declaration order, with each
        // null string adding 0. Every field hashed here is also compared in `equals`, so equal
        // profiles get equal hashes.
        int iHashCombine = StringUtil.hashCombine(this.name.hashCode() * 31, 31, this.globalProxy);
        int i = (this.directSites.hashCode() + iHashCombine) * 31;
        int i1 = (this.directIp.hashCode() + i) * 31;
        int i2 = (this.proxySites.hashCode() + i1) * 31;
        int i3 = (this.proxyIp.hashCode() + i2) * 31;
        int i4 = (this.blockSites.hashCode() + i3) * 31;
        int i5 = (this.blockIp.hashCode() + i4) * 31;
        String str = this.domainStrategy;
        int i6 = (i5 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.geositeUrl;
        int i7 = (i6 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.geoipUrl;
        return i7 + (str3 == null ? 0 : str3.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RoutingProfile(name=");
        sb.append(this.name);
        sb.append(", globalProxy=");
        sb.append(this.globalProxy);
        sb.append(", directSites=");
        sb.append(this.directSites);
        sb.append(", directIp=");
        sb.append(this.directIp);
        sb.append(", proxySites=");
        sb.append(this.proxySites);
        sb.append(", proxyIp=");
        sb.append(this.proxyIp);
        sb.append(", blockSites=");
        sb.append(this.blockSites);
        sb.append(", blockIp=");
        sb.append(this.blockIp);
        sb.append(", domainStrategy=");
        sb.append(this.domainStrategy);
        sb.append(", geositeUrl=");
        sb.append(this.geositeUrl);
        sb.append(", geoipUrl=");
        return StringUtil.finishString(sb, this.geoipUrl, ")");
    }
}
