/*
 * Keeps two fixed host lists and turns them into JSON config pieces: one freedom outbound tagged
 * "probe-direct", and two field rules that send matching traffic from the "tun-in" inbound to it.
 * The rules point at the outbound only by tag, so they need directProbeOutbound's object in the
 * same config. probeDomains is also read by BuildOptions.buildRoutingRules.
 */
package app.config2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ui.screen.CollectionSize;
import app.ui.screen.ListFactory;
import app.ui.screen.ListUtils;

/** Connectivity-check hosts, plus the probe-direct outbound and the routing rules that send them to it. */
public abstract class ProbeRules {
    /** Connectivity and captive-portal check hosts. */
    public static final ArrayList<String> probeDomains = ListUtils.plus(
            ListFactory.listOf(new String[]{
                    "www.google.com", "connectivitycheck.gstatic.com", "connectivitycheck.android.com",
                    "clients3.google.com", "clients.l.google.com"}),
            ListFactory.listOf(new String[]{
                    "connect.rom.miui.com", "connectivitycheck.platform.hicloud.com",
                    "conn1.coloros.com", "conn2.coloros.com",
                    "wifi.vivo.com.cn", "captive.apple.com"}));

    // Hosts routed to probe-direct only on their 204 check paths.
    public static final List<String> connectivityHosts = ListFactory.listOf(new String[]{
            "play.googleapis.com", "www.gstatic.com"
    });

    /**
     * Sets domainStrategy UseIPv4 under sockopt; its tag must match the outboundTag used in
     * probeRoutingRules.
     */
    public static JSONObject directProbeOutbound() throws JSONException {
        return new JSONObject()
                .put("protocol", "freedom").put("tag", "probe-direct").put("settings", new JSONObject())
                .put("streamSettings", new JSONObject()
                        .put("sockopt", new JSONObject().put("domainStrategy", "UseIPv4")));
    }

    public static List<JSONObject> probeRoutingRules() throws JSONException {
        JSONObject probeRule = new JSONObject().put("type", "field")
                .put("inboundTag", new JSONArray().put("tun-in"));
        // sizeHint only presizes the list; each host becomes an exact-match "full:" entry.
        ArrayList<String> probeEntries = new ArrayList<>(CollectionSize.sizeHint(probeDomains));
        Iterator<String> probeIterator = probeDomains.iterator();
        while (probeIterator.hasNext()) {
            probeEntries.add("full:" + probeIterator.next());
        }
        // put returns the same JSONObject, so directRule and probeRule are one object.
        JSONObject directRule = probeRule.put("domain", new JSONArray(probeEntries))
                .put("outboundTag", "probe-direct");
        JSONObject connectivityRule = new JSONObject().put("type", "field")
                .put("inboundTag", new JSONArray().put("tun-in"));
        ArrayList<String> connectivityEntries = new ArrayList<>(CollectionSize.sizeHint(connectivityHosts));
        Iterator<String> connectivityIterator = connectivityHosts.iterator();
        while (connectivityIterator.hasNext()) {
            connectivityEntries.add("full:" + connectivityIterator.next());
        }
        // The first rule matches any request to a probeDomains host. The second matches
        // connectivityHosts only when the :path attribute fits the regex, for example
        // "/generate_204" or "/gen_204" but not "/index".
        return ListFactory.listOf(new JSONObject[]{
                directRule,
                connectivityRule.put("domain", new JSONArray(connectivityEntries))
                        .put("attrs", new JSONObject().put(":path", "^/(generate|gen)_204"))
                        .put("outboundTag", "probe-direct")
        });
    }
}
