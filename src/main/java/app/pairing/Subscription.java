/*
 * One subscription entry: a required url, an optional name, an optional list of server strings and
 * optional JSON metadata. Equality, hashing and printing cover all four fields, and
 * TvPayload.toJson writes servers and meta only on request.
 */
package app.pairing;

import app.strings.StringUtil;
import java.util.ArrayList;
import org.json.JSONObject;

/** A subscription with its optional server list and metadata. */
public final class Subscription {
    public final String name;
    public final String url;
    public final ArrayList servers;
    public final JSONObject meta;
    public Subscription(String str, String str2, ArrayList arrayList, JSONObject jSONObject) {
        J2.k_2.e("url", str2);
        this.name = str;
        this.url = str2;
        this.servers = arrayList;
        this.meta = jSONObject;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Subscription)) {
            return false;
        }
        Subscription subscription = (Subscription) obj;
        return J2.k_2.a(this.name, subscription.name) && J2.k_2.a(this.url, subscription.url) && J2.k_2.a(this.servers, subscription.servers) && J2.k_2.a(this.meta, subscription.meta);
    }

    public final int hashCode() {
        String str = this.name;
        // A null name adds 0, and the url is folded in by StringUtil.mixHash.
        int iMixHash = StringUtil.mixHash((str == null ? 0 : str.hashCode()) * 31, 31, this.url);
        ArrayList arrayList = this.servers;
        // A null servers list or null meta adds 0 instead of throwing, which keeps hashing valid
        // for subscriptions sent without server details.
        int iHashCode = (iMixHash + (arrayList == null ? 0 : arrayList.hashCode())) * 31;
        JSONObject jSONObject = this.meta;
        return iHashCode + (jSONObject != null ? jSONObject.hashCode() : 0);
    }

    public final String toString() {
        // Prints with the short prefix Sub, for example Sub(name=null, url=u, servers=null,
        // meta=null).
        return "Sub(name=" + this.name + ", url=" + this.url + ", servers=" + this.servers + ", meta=" + this.meta + ")";
    }
}
