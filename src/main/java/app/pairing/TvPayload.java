/*
 * Data sent as one payload message: subscriptions, plain server strings, and two optional boolean
 * settings. toJson turns it into a JSONObject tagged with t = payload, and equals, hashCode and
 * toString cover all four fields.
 */
package app.pairing;

import app.scroll2.HeaderStyles;
import app.strings.StringUtil;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Payload of subscriptions, servers and optional settings. */
public final class TvPayload {
    public final List subscriptions;
    public final List servers;
    public final Boolean autoMode;
    public final Boolean hwid;

    public TvPayload(List subscriptions, List servers, Boolean bool, Boolean bool2) {
        J2.k_2.e("subscriptions", subscriptions);
        J2.k_2.e("servers", servers);
        this.subscriptions = subscriptions;
        this.servers = servers;
        this.autoMode = bool;
        this.hwid = bool2;
    }

    /**
     * The flag chooses whether each subscription also carries its servers and meta. For example,
     * one subscription with url u and no name, flag false, servers [s] and autoMode true gives
     * t=payload, subscriptions=[{url:u}], servers=[s], settings={autoMode:true}.
     */
    public final JSONObject toJson(boolean z) throws JSONException {
        JSONObject jSONObjectPut = StringUtil.payloadObject("t", "payload");
        JSONArray jSONArray = new JSONArray();
        for (Subscription subscription : (List<Subscription>) this.subscriptions) {
            // The url is always written, and the name is added only when it is not null.
            JSONObject jSONObjectPut2 = new JSONObject().put("url", subscription.url);
            String str = subscription.name;
            if (str != null) {
                jSONObjectPut2.put("name", str);
            }
            // Meta is nested inside the servers check, so a subscription with meta but a null
            // servers list writes neither.
            if (z) {
                ArrayList arrayList = subscription.servers;
                if (arrayList != null) {
                    JSONArray jSONArray2 = new JSONArray();
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        // Every element is cast to String, so the servers lists must hold only
                        // strings.
                        jSONArray2.put((String) it.next());
                    }
                    jSONObjectPut2.put("servers", jSONArray2);
                    JSONObject jSONObject = subscription.meta;
                    if (jSONObject != null) {
                        jSONObjectPut2.put("meta", jSONObject);
                    }
                }
            }
            jSONArray.put(jSONObjectPut2);
        }
        JSONObject jSONObjectPut3 = jSONObjectPut.put("subscriptions", jSONArray);
        JSONArray jSONArray3 = new JSONArray();
        Iterator it2 = this.servers.iterator();
        while (it2.hasNext()) {
            // The top-level servers list is written whatever the flag, and its elements must also
            // be strings.
            jSONArray3.put((String) it2.next());
        }
        JSONObject jSONObjectPut4 = jSONObjectPut3.put("servers", jSONArray3);
        // The settings object is always present. Each null Boolean is left out, so with both
        // settings null the payload carries an empty settings object.
        JSONObject jSONObject2 = new JSONObject();
        Boolean bool = this.autoMode;
        if (bool != null) {
            jSONObject2.put("autoMode", bool.booleanValue());
        }
        Boolean bool2 = this.hwid;
        if (bool2 != null) {
            jSONObject2.put("hwid", bool2.booleanValue());
        }
        JSONObject jSONObjectPut5 = jSONObjectPut4.put("settings", jSONObject2);
        J2.k_2.d("put(...)", jSONObjectPut5);
        return jSONObjectPut5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvPayload)) {
            return false;
        }
        TvPayload tvPayload = (TvPayload) obj;
        return J2.k_2.a(this.subscriptions, tvPayload.subscriptions) && J2.k_2.a(this.servers, tvPayload.servers) && J2.k_2.a(this.autoMode, tvPayload.autoMode) && J2.k_2.a(this.hwid, tvPayload.hwid);
    }

    public final int hashCode() {
        int iCombine = HeaderStyles.combine(this.servers, this.subscriptions.hashCode() * 31, 31);
        Boolean bool = this.autoMode;
        // A null autoMode or hwid adds 0 to the hash.
        int iHashCode = (iCombine + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.hwid;
        return iHashCode + (bool2 != null ? bool2.hashCode() : 0);
    }

    public final String toString() {
        return "TvPayload(subscriptions=" + this.subscriptions + ", servers=" + this.servers + ", autoMode=" + this.autoMode + ", hwid=" + this.hwid + ")";
    }
}
