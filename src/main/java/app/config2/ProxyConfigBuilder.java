/*
 * Turns the app's settings and saved server entries into Xray JSON configurations. For servers
 * that run through sing-box, it produces an Xray config that also carries a "hammerSingBox"
 * object, which joins the two over a loopback SOCKS hop. outboundFor and singBoxOutbounds map one
 * server to its outbound(s), and streamSettings fills in the transport and TLS part of an Xray
 * outbound. buildXrayConfig wraps one proxy outbound with the extra outbounds, routing rules and
 * DNS. buildServerConfig, buildPingConfig and buildMultiConfig are the entry points that choose
 * between these paths, while buildConfig rewrites a complete user-supplied Xray JSON around the
 * app's own inbounds. The only state shared by the instance methods is the BuildOptions passed to
 * the constructor, which they read but never reassign.
 */
package app.config2;

import app.geo.AddressType;
import app.geo.GeoFile;
import app.geo.GeoSiteRules;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import json.StringUtil;

import app.proxy.config.AnyTlsConfig;
import app.proxy.config.HysteriaConfig;
import app.proxy.config.NaiveConfig;
import app.proxy.config.ProxyUrlParser;
import app.proxy.config.ShadowTlsOptions;
import app.proxy.config.ShadowsocksConfig;
import app.proxy.config.StreamParams;
import app.proxy.config.TrojanConfig;
import app.proxy.config.TuicConfig;
import app.proxy.config.VlessConfig;
import app.proxy.config.VmessConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.subscription2.RoutingProfile;

import app.vpn.DnsDefaults;
import app.vpn.NetworkConstants;
import app.vpn.RoutingRules;

import app.subscription.ServerEntry;

import app.ui4.ImportScreenKt;

import app.settings.WarpMode;

/**
 * Builds Xray JSON configurations (and sing-box hop configurations) from the
 * current settings and server entries.
 */
public final class ProxyConfigBuilder {
    // Rule keys that restrict which traffic a routing rule matches.
    public static final List routeKeys = w2.k_2.v(new String[]{"domain", "domains", "ip", "port", "sourcePort",
            "localPort", "localIP", "network", "source", "sourceIP", "user", "protocol", "attrs", "vlessRoute",
            "process", "inboundTag"});
    /**
     * Read by every instance method; the field is final, so one builder always works from the
     * options it was created with.
     */
    public final BuildOptions settings;
    /**
     * Keys whose value lists may simply be removed when geo resolution empties them; for all other
     * keys, sanitizeGeoReferences drops the enclosing array element instead.
     */
    public final Set expectKeys;
    /**
     * Cast to a Map in sanitizeGeoReferences and looked up by JSON key; the AddressType found
     * decides which geo index filterAddresses uses, and keys with no entry are never resolved
     * there.
     */
    public final Object fieldTypes;

    public ProxyConfigBuilder(BuildOptions settings) {
        this.settings = settings;
        expectKeys = w2.z_2.z(new String[]{"expectIPs", "expectedIPs", "unexpectedIPs"});
        AddressType ip = AddressType.IP;
        AddressType site = AddressType.SITE;
        // The seven IP-typed keys resolve against the geoIP index and "domain"/"domains" against
        // the geosite index, matching the choice made in filterAddresses.
        fieldTypes = w2.x_2.t(new v2.f_2[]{
                new v2.f_2("ip", ip),
                new v2.f_2("source", ip),
                new v2.f_2("sourceIP", ip),
                new v2.f_2("localIP", ip),
                new v2.f_2("expectIPs", ip),
                new v2.f_2("expectedIPs", ip),
                new v2.f_2("unexpectedIPs", ip),
                new v2.f_2("domain", site),
                new v2.f_2("domains", site)});
    }

    /**
     * Builds a loopback-only SOCKS inbound with UDP turned off. The app's inbound, the ping
     * inbound and each multi-config inbound all come from here.
     */
    public static JSONObject socksInbound(int port, String tag, String user, String pass) throws JSONException {
        JSONObject advanced = new JSONObject()
                .put("udp", false)
                .put("userLevel", 0);

        // Password auth needs a non-empty user and a non-null password; for example, user "" with
        // any password, or user "u" with a null password, both fall back to noauth.
        if (user != null && user.length() != 0 && pass != null) {
            advanced
                .put("auth", "password").put("accounts",
                        new JSONArray().put(new JSONObject().put("user", user).put("pass", pass)));
        } else {
            advanced.put("auth", "noauth");
        }

        return StringUtil
                .jsonOfPairs("tag", tag, "listen", "127.0.0.1")
                .put("port", port)
                .put("protocol", "socks")
                .put("settings", advanced);
    }

    /**
     * Adapts a full Xray JSON supplied by the user: it replaces its inbounds with the given ones,
     * keeps and detaches the routing rules that belonged to local inbounds, expands geo
     * references, trims DNS, and then, unless minimal, adds site-filter, probe and excluded-route
     * rules. Last of all it points the app's own inbounds at the default target. buildPingConfig
     * passes 8, so minimal is true ((8 & 4) == 0) and withProbe is false ((8 & 8) != 0).
     */
    public static String buildConfig(ProxyConfigBuilder builder, String json, JSONArray inbounds, int defaults) {
        try {
            // Bit 4 switches off the minimal output, bit 8 switches off the probe rules.
            boolean minimal = (defaults & 4) == 0;
            boolean withProbe = (defaults & 8) == 0;
            JSONObject config = (JSONObject) w2.l_2.N(ProxyUrlParser.parseJsonOutbounds(json));
            // A source that yields no config object makes the whole build return null rather than
            // fail.
            if (config == null) {
                return null;
            }
            JSONArray oldInbounds = config.optJSONArray("inbounds");
            Set localTags;
            // Gathers the tags of the old inbounds whose protocol (case-insensitive) is socks,
            // http, mixed or tun. Rules tied to these tags are the only tagged rules worth keeping
            // once the inbounds are replaced.
            if (oldInbounds != null) {
                O2.b_2 range = a.a_2.A(0, oldInbounds.length());
                ArrayList objects = new ArrayList<>();
                Iterator iterator = range.iterator();
                while (((O2.c_2) iterator).g) {
                    JSONObject inbound = oldInbounds.optJSONObject(((O2.c_2) iterator).a());
                    if (inbound != null) {
                        objects.add(inbound);
                    }
                }
                ArrayList localInbounds = new ArrayList<>();
                for (Object o : objects) {
                    JSONObject inbound = (JSONObject) o;
                    Set localProtocols = w2.z_2.z(new String[]{"socks", "http", "mixed", "tun"});
                    String protocol = inbound.optString("protocol").toLowerCase(Locale.ROOT);
                    if (localProtocols.contains(protocol)) {
                        localInbounds.add(inbound);
                    }
                }
                ArrayList tags = new ArrayList<>();
                for (Object o : localInbounds) {
                    String tag = ((JSONObject) o).optString("tag");
                    // An inbound with no tag contributes nothing, because no rule could name it.
                    if (tag.length() > 0) {
                        tags.add(tag);
                    }
                }
                localTags = w2.l_2.g0(tags);
            } else {
                localTags = w2.v_2.e;
            }
            // The old inbound count must be read before the put below overwrites "inbounds" with
            // the app's array.
            JSONArray previousInbounds = config.optJSONArray("inbounds");
            boolean hadInbounds = (previousInbounds != null ? previousInbounds.length() : 0) > 0;
            config.put("inbounds", inbounds);

            // Keep only rules that belong to local inbounds and detach them from those tags.
            JSONObject routing = config.optJSONObject("routing");
            if (routing != null) {
                JSONArray rules = routing.optJSONArray("rules");
                if (rules != null) {
                    JSONArray kept = new JSONArray();
                    int length = rules.length();
                    ruleLoop:
                    for (int i = 0; i < length; i++) {
                        JSONObject rule = rules.optJSONObject(i);
                        if (rule == null) {
                            continue;
                        }
                        Object inboundTag = rule.opt("inboundTag");
                        List ruleTags;
                        if (inboundTag instanceof String) {
                            ruleTags = s2.y0_2.l(inboundTag);
                        } else if (inboundTag instanceof JSONArray) {
                            JSONArray tagArray = (JSONArray) inboundTag;
                            O2.b_2 range = a.a_2.A(0, tagArray.length());
                            ArrayList values = new ArrayList<>(w2.n_2.A(range));
                            Iterator iterator = range.iterator();
                            while (((O2.c_2) iterator).g) {
                                values.add(tagArray.optString(((O2.c_2) iterator).a()));
                            }
                            ruleTags = values;
                        } else {
                            ruleTags = w2.t_2.e;
                        }
                        // A tagged rule survives only if one of its tags is local. For example,
                        // with local tags {"socks-in"}, a rule tagged ["api"] is dropped and one
                        // tagged ["api","socks-in"] is kept. The check is skipped when there are
                        // no local tags and the old config had no inbounds.
                        if (!ruleTags.isEmpty() && (!localTags.isEmpty() || hadInbounds)) {
                            boolean matches = false;
                            for (Object tag : ruleTags) {
                                if (localTags.contains((String) tag)) {
                                    matches = true;
                                    break;
                                }
                            }
                            if (!matches) {
                                continue ruleLoop;
                            }
                        }
                        // The old tags name inbounds that no longer exist, so the tag is removed
                        // and the rule then applies to traffic from every new inbound.
                        rule.remove("inboundTag");
                        boolean hasCondition = false;
                        for (Object key : routeKeys) {
                            if (rule.has((String) key)) {
                                hasCondition = true;
                                break;
                            }
                        }
                        // A rule left with no condition key, e.g. {"outboundTag":"direct"} after
                        // losing its inboundTag, gets network "tcp,udp" so it still has a
                        // condition, one that matches all TCP and UDP traffic.
                        if (!hasCondition) {
                            rule.put("network", "tcp,udp");
                        }
                        kept.put(rule);
                    }
                    config.getJSONObject("routing").put("rules", kept);
                }
            }
            // Minimal builds (such as pings) turn logging off entirely; otherwise the app's log
            // settings apply.
            config.put("log", minimal ? StringUtil.jsonOf("loglevel", "none") : builder.logConfig());
            config.remove("remarks");
            config.remove("meta");
            JSONArray outbounds = config.optJSONArray("outbounds");
            if (outbounds != null) {
                int length = outbounds.length();
                for (int i = 0; i < length; i++) {
                    JSONObject outbound = outbounds.optJSONObject(i);
                    if (outbound != null) {
                        JSONObject streamSettings = outbound.optJSONObject("streamSettings");
                        if (streamSettings != null) {
                            JSONObject tlsSettings = streamSettings.optJSONObject("tlsSettings");
                            // Only a true allowInsecure is removed; a false value and the rest of
                            // tlsSettings are left as they are.
                            if (tlsSettings != null && tlsSettings.optBoolean("allowInsecure")) {
                                tlsSettings.remove("allowInsecure");
                            }
                        }
                    }
                }
            }
            JSONObject geoRouting = config.optJSONObject("routing");
            AddressType site = AddressType.SITE;
            AddressType ip = AddressType.IP;
            // Each address array in a rule is expanded through filterAddresses. If any of them
            // comes back empty, the whole rule is dropped, because removing just that key would
            // make the rule match traffic the list used to restrict.
            if (geoRouting != null) {
                JSONArray rules = geoRouting.optJSONArray("rules");
                if (rules != null) {
                    JSONArray filtered = new JSONArray();
                    int length = rules.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject rule = rules.optJSONObject(i);
                        if (rule != null) {
                            boolean emptied = false;
                            for (String key : (List<String>) w2.k_2.v(new String[]{"ip", "domain", "domains", "source",
                                    "sourceIP"})) {
                                JSONArray values = rule.optJSONArray(key);
                                if (values != null) {
                                    JSONArray resolved = filterAddresses(minimal, builder, values,
                                            R2.o_2.Q(key, "domain", false) ? site : ip);
                                    if (resolved.length() == 0) {
                                        emptied = true;
                                    } else {
                                        rule.put(key, resolved);
                                    }
                                }
                            }
                            if (!emptied) {
                                filtered.put(rule);
                            }
                        }
                    }
                    config.getJSONObject("routing").put("rules", filtered);
                }
            }
            // Host entries whose key is a geo reference are removed. They are gathered first and
            // removed in a second loop.
            JSONObject dns = config.optJSONObject("dns");
            if (dns != null) {
                JSONObject hosts = dns.optJSONObject("hosts");
                if (hosts != null) {
                    Iterator<String> keys = hosts.keys();
                    Iterable keyList = Q2.j_2.D(Q2.j_2.C(keys));
                    ArrayList geoKeys = new ArrayList<>();
                    for (Object key : keyList) {
                        if (GeoSiteRules.isGeoReference((String) key)) {
                            geoKeys.add(key);
                        }
                    }
                    for (Object key : geoKeys) {
                        hosts.remove((String) key);
                    }
                }
                JSONArray servers = dns.optJSONArray("servers");
                // Object-form DNS servers get their "domains" expanded, and a server whose domains
                // all resolve away is dropped entirely. A server with no domains key, and any
                // non-object entry, is kept unchanged.
                if (servers != null) {
                    JSONArray kept = new JSONArray();
                    int length = servers.length();
                    for (int i = 0; i < length; i++) {
                        Object server = servers.opt(i);
                        if (server instanceof JSONObject) {
                            JSONObject serverObject = (JSONObject) server;
                            JSONArray domains = serverObject.optJSONArray("domains");
                            JSONArray resolvedDomains;
                            if (domains != null) {
                                resolvedDomains = filterAddresses(minimal, builder, domains, site);
                            } else {
                                resolvedDomains = null;
                            }
                            if (resolvedDomains != null && resolvedDomains.length() == 0) {
                                continue;
                            }
                            if (resolvedDomains != null) {
                                serverObject.put("domains", resolvedDomains);
                            }
                            // Unlike domains, an expected-IP list that resolves to nothing only
                            // removes that key; the server itself stays.
                            for (String key : (List<String>) w2.k_2.v(new String[]{"expectIPs", "expectedIPs"})) {
                                JSONArray values = serverObject.optJSONArray(key);
                                if (values != null) {
                                    JSONArray resolved = filterAddresses(minimal, builder, values, ip);
                                    if (resolved.length() == 0) {
                                        serverObject.remove(key);
                                    } else {
                                        serverObject.put(key, resolved);
                                    }
                                }
                            }
                        }
                        kept.put(server);
                    }
                    dns.put("servers", kept);
                }
            }
            // Walks the whole remaining tree, so geo references under keys in fieldTypes are
            // resolved anywhere, not just in routing and DNS.
            sanitizeGeoReferences(builder, minimal, config, false);
            BuildOptions settings = builder.settings;
            // Site filtering is applied around the config's own default target, found by
            // defaultRouteTarget. The hammer-direct outbound is ensured first so the rules written
            // by applyRoutingRules have an outbound to point at.
            if (!minimal && settings.hasSiteFilter()) {
                JSONObject target = defaultRouteTarget(config);
                if (target != null) {
                    ensureDirectOutbound(config);
                    JSONObject appRouting = config.optJSONObject("routing");
                    if (appRouting == null) {
                        appRouting = new JSONObject();
                        config.put("routing", appRouting);
                    }
                    JSONArray rules = appRouting.optJSONArray("rules");
                    JSONArray baseRules = rules == null ? new JSONArray() : rules;
                    appRouting.put("rules", RoutingRules.applyRoutingRules(baseRules, settings.siteMode,
                            settings.siteDomains, settings.siteIPs, target, "hammer-direct",
                            !settings.dnsFallback, null));
                }
            }
            // Probe rules are prepended so they match before the config's own rules; the
            // probe-direct outbound is added only when no outbound already has that tag, so
            // repeated builds do not duplicate it. Nothing is added when the config has no
            // outbounds.
            if (withProbe && !minimal && settings.directConnectivityChecks) {
                JSONArray probeOutbounds = config.optJSONArray("outbounds");
                if (probeOutbounds != null && probeOutbounds.length() != 0) {
                    boolean hasProbe = false;
                    O2.b_2 range = a.a_2.A(0, probeOutbounds.length());
                    Iterator iterator = range.iterator();
                    while (((O2.c_2) iterator).g) {
                        JSONObject outbound = probeOutbounds.optJSONObject(((O2.c_2) iterator).a());
                        if (J2.k_2.a(outbound != null ? outbound.optString("tag") : null, "probe-direct")) {
                            hasProbe = true;
                            break;
                        }
                    }
                    if (!hasProbe) {
                        probeOutbounds.put(ProbeRules.directProbeOutbound());
                    }
                    JSONObject probeRouting = config.optJSONObject("routing");
                    if (probeRouting == null) {
                        probeRouting = new JSONObject();
                        config.put("routing", probeRouting);
                    }
                    JSONArray rules = probeRouting.optJSONArray("rules");
                    if (rules == null) {
                        rules = new JSONArray();
                    }
                    JSONArray merged = new JSONArray();
                    Iterator probeRules = ProbeRules.probeRoutingRules().iterator();
                    while (probeRules.hasNext()) {
                        merged.put((JSONObject) probeRules.next());
                    }
                    int length = rules.length();
                    for (int i = 0; i < length; i++) {
                        merged.put(rules.get(i));
                    }
                    probeRouting.put("rules", merged);
                }
            }
            // Excluded routes are resolved to IPs and sent to hammer-direct by one rule placed
            // ahead of everything added so far. If resolution leaves nothing, or the config has no
            // outbounds, no rule is added.
            if (!minimal) {
                List directIps = settings.excludedRoutes;
                if (!directIps.isEmpty()) {
                    Collection resolved = builder.resolveRuleAddresses(directIps, ip);
                    if (resolved.isEmpty()) {
                        resolved = null;
                    }
                    if (resolved != null) {
                        JSONArray directOutbounds = config.optJSONArray("outbounds");
                        if (directOutbounds != null && directOutbounds.length() > 0) {
                            ensureDirectOutbound(config);
                            JSONObject directRouting = config.optJSONObject("routing");
                            if (directRouting == null) {
                                directRouting = new JSONObject();
                                config.put("routing", directRouting);
                            }
                            JSONArray rules = directRouting.optJSONArray("rules");
                            if (rules == null) {
                                rules = new JSONArray();
                            }
                            JSONArray merged = new JSONArray()
                                    .put(StringUtil.jsonOf("type", "field").put("ip", new JSONArray(resolved))
                                    .put("outboundTag", "hammer-direct"));
                            int length = rules.length();
                            for (int i = 0; i < length; i++) {
                                merged.put(rules.get(i));
                            }
                            directRouting.put("rules", merged);
                        }
                    }
                }
            }
            // Route the app's own inbounds to the config's default target.
            for (String tag : (List<String>) w2.k_2.v(new String[]{"ping-in", "app-in"})) {
                // The app's inbound tags are routed only if present in the new inbounds. Each rule
                // is prepended, so with both present the final order is app-in, ping-in, the
                // excluded-route rule, the probe rules, then the rest.
                boolean present = false;
                O2.b_2 range = a.a_2.A(0, inbounds.length());
                Iterator iterator = range.iterator();
                while (((O2.c_2) iterator).g) {
                    JSONObject inbound = inbounds.optJSONObject(((O2.c_2) iterator).a());
                    if (J2.k_2.a(inbound != null ? inbound.optString("tag") : null, tag)) {
                        present = true;
                        break;
                    }
                }
                if (!present) {
                    continue;
                }
                // defaultRouteTarget is queried again for each tag; it can return a balancerTag
                // instead of an outboundTag, and that key is copied into the inbound rule
                // unchanged.
                JSONObject target = defaultRouteTarget(config);
                if (target == null) {
                    continue;
                }
                JSONObject tagRouting = config.optJSONObject("routing");
                if (tagRouting == null) {
                    tagRouting = new JSONObject();
                    config.put("routing", tagRouting);
                }
                JSONArray rules = tagRouting.optJSONArray("rules");
                if (rules == null) {
                    rules = new JSONArray();
                }
                JSONObject inboundRule = StringUtil.jsonOf("type", "field")
                        .put("inboundTag", new JSONArray(s2.y0_2.l(tag)));
                Iterator<String> targetKeys = target.keys();
                while (targetKeys.hasNext()) {
                    String key = targetKeys.next();
                    inboundRule.put(key, target.get(key));
                }
                JSONArray merged = new JSONArray().put(inboundRule);
                int length = rules.length();
                for (int i = 0; i < length; i++) {
                    merged.put(rules.get(i));
                }
                tagRouting.put("rules", merged);
            }
            return config.toString();
        } catch (Throwable e) {
            // Any failure, checked or not, propagates to the caller unwrapped through rethrow.
            throw rethrow(e);
        }
    }

    /**
     * Tagged "block", the tag that the ping and multi configs add alongside their real outbounds.
     */
    public static JSONObject blackholeOutbound() throws JSONException {
        return StringUtil.jsonOfPairs("protocol", "blackhole", "tag", "block").put("settings", new JSONObject());
    }

    /**
     * Embeds a sing-box config under "hammerSingBox" in the given Xray JSON. Its SOCKS inbound
     * "hop-in" listens on hopPort, which must be the same port the Xray side dials through
     * socksProxyOutbound. Route "final" is "proxy", so one of the given outbounds must carry that
     * tag; every array from singBoxOutbounds does.
     */
    public static String singBoxConfig(String innerXray, JSONArray outbounds, int hopPort) {
        try {
            JSONObject put = (new JSONObject())
                    .put("log", new JSONObject().put("level", "error"))
                    .put("dns", new JSONObject().put("servers", new JSONArray().put(new JSONObject().put("type", "local").put("tag", "local"))))
                    .put("inbounds", new JSONArray().put(StringUtil.jsonOfPairs("type", "socks", "tag", "hop-in").put("listen", "127.0.0.1").put("listen_port", hopPort)))
                    .put("outbounds", outbounds)
                    .put("route", StringUtil.jsonOfPairs("final", "proxy", "default_domain_resolver", "local"));
            return (new JSONObject(innerXray)).put("hammerSingBox", put).toString();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Idempotent: creates the outbounds array if absent and appends the freedom "hammer-direct"
     * outbound only when no outbound already has that tag.
     */
    public static void ensureDirectOutbound(JSONObject config) throws JSONException {
        JSONArray outbounds = config.optJSONArray("outbounds");
        if (outbounds == null) {
            outbounds = new JSONArray();
            config.put("outbounds", outbounds);
        }
        O2.b_2 range = a.a_2.A(0, outbounds.length());
        Iterator iterator = range.iterator();
        while (((O2.c_2) iterator).g) {
            JSONObject outbound = outbounds.optJSONObject(((O2.c_2) iterator).a());
            if (J2.k_2.a(outbound != null ? outbound.optString("tag") : null, "hammer-direct")) {
                return;
            }
        }
        outbounds.put(StringUtil.jsonOfPairs("protocol", "freedom", "tag", "hammer-direct").put("settings", new JSONObject()));
    }

    // Finds where unmatched traffic goes: the last catch-all rule if it leads to a proxy, else the first proxy outbound.
    public static JSONObject defaultRouteTarget(JSONObject config) throws JSONException {
        // Without an outbounds array there is no target. Likewise, if every outbound is freedom,
        // blackhole, dns or loopback, no proxy exists and null is returned.
        JSONArray outbounds = config.optJSONArray("outbounds");
        if (outbounds == null) {
            return null;
        }
        O2.b_2 range = a.a_2.A(0, outbounds.length());
        ArrayList objects = new ArrayList<>();
        Iterator iterator = range.iterator();
        while (((O2.c_2) iterator).g) {
            JSONObject outbound = outbounds.optJSONObject(((O2.c_2) iterator).a());
            if (outbound != null) {
                objects.add(outbound);
            }
        }
        Set directProtocols = w2.z_2.z(new String[]{"freedom", "blackhole", "dns", "loopback"});
        JSONObject proxy = null;
        for (Object o : objects) {
            String protocol = ((JSONObject) o).optString("protocol").toLowerCase(Locale.ROOT);
            if (!directProtocols.contains(protocol)) {
                proxy = (JSONObject) o;
                break;
            }
        }
        if (proxy == null) {
            return null;
        }
        // Mutates the config: an untagged proxy outbound is given the tag "proxy" so rules can
        // refer to it.
        if (proxy.optString("tag").length() == 0) {
            proxy.put("tag", "proxy");
        }
        JSONObject fallback = new JSONObject().put("outboundTag", proxy.getString("tag"));
        // "network" is left out of the condition keys, so a rule such as
        // {"network":"tcp,udp","outboundTag":"x"} still counts as catch-all. A rule with
        // inboundTag is never catch-all.
        ArrayList conditionKeys = new ArrayList<>();
        for (Object key : routeKeys) {
            if (!J2.k_2.a((String) key, "network")) {
                conditionKeys.add(key);
            }
        }
        Set conditions = w2.l_2.g0(conditionKeys);
        JSONObject routing = config.optJSONObject("routing");
        JSONArray rules;
        if (routing == null || (rules = routing.optJSONArray("rules")) == null) {
            rules = new JSONArray();
        }
        O2.b_2 reversed = new O2.b_2(rules.length() - 1, 0, -1);
        ArrayList reversedRules = new ArrayList<>(w2.n_2.A(reversed));
        Iterator reversedIterator = reversed.iterator();
        while (((O2.c_2) reversedIterator).g) {
            reversedRules.add(rules.optJSONObject(((O2.c_2) reversedIterator).a()));
        }
        JSONObject catchAll = null;
        // The first rule reached in this walk that has none of the condition keys is taken as the
        // catch-all.
        search:
        for (Object o : reversedRules) {
            JSONObject rule = (JSONObject) o;
            if (rule == null) {
                continue;
            }
            Iterator keys = rule.keys();
            for (Iterator it = ((Q2.a_2) Q2.j_2.C(keys)).iterator(); it.hasNext();) {
                if (conditions.contains((String) it.next())) {
                    continue search;
                }
            }
            catchAll = rule;
            break;
        }
        if (catchAll == null) {
            return fallback;
        }
        // A catch-all that uses a balancer is returned as-is, without checking what the balancer
        // leads to.
        if (catchAll.has("balancerTag")) {
            return new JSONObject().put("balancerTag", catchAll.getString("balancerTag"));
        }
        String outboundTag = catchAll.optString("outboundTag");
        JSONObject target = null;
        for (Object o : objects) {
            if (J2.k_2.a(((JSONObject) o).optString("tag"), outboundTag)) {
                target = (JSONObject) o;
                break;
            }
        }
        // If the catch-all leads to a direct-type outbound, or to a tag no outbound has, the first
        // proxy outbound is returned instead. For example, outbounds [freedom "direct", untagged
        // vless] with last rule {network, outboundTag "direct"} gives {"outboundTag":"proxy"}, and
        // the vless outbound is tagged "proxy".
        boolean proxied = false;
        if (target != null) {
            String protocol = target.optString("protocol").toLowerCase(Locale.ROOT);
            proxied = !directProtocols.contains(protocol);
        }
        if (proxied) {
            return new JSONObject().put("outboundTag", catchAll.getString("outboundTag"));
        }
        return fallback;
    }

    /**
     * Returns a new array and leaves values untouched. Minimal builds pass a null geo index;
     * otherwise SITE selects the geosite file and IP selects the geoIP file.
     */
    public static final JSONArray filterAddresses(boolean minimal, ProxyConfigBuilder builder, JSONArray values, AddressType type) {
        O2.b_2 range = a.a_2.A(0, values.length());
        ArrayList list = new ArrayList<>(w2.n_2.A(range));
        Iterator iterator = range.iterator();
        while (((O2.c_2) iterator).g) {
            list.add(values.optString(((O2.c_2) iterator).a()));
        }
        GeoFile index = minimal ? null : type == AddressType.SITE ? builder.settings.geoSites : builder.settings.geoIPs;
        return new JSONArray(GeoSiteRules.expandCodes(list, type, index));
    }

    // Resolves geo references inside the whole tree; returns false when an array element became empty and must go.
    public static final boolean sanitizeGeoReferences(ProxyConfigBuilder builder, boolean minimal, Object node, boolean inArray) throws JSONException {
        // For each address-list key found in fieldTypes, the first geo reference triggers
        // resolution of the whole array through filterAddresses, after which the key is finished.
        // Other keys holding objects or arrays are visited recursively with inArray false.
        if (node instanceof JSONObject) {
            JSONObject object = (JSONObject) node;
            Iterator<String> keys = object.keys();
            keyLoop:
            for (String key : (List<String>) Q2.j_2.D(Q2.j_2.C(keys))) {
                AddressType type = (AddressType) ((Map) builder.fieldTypes).get(key);
                Object value = object.opt(key);
                if (type != null && value instanceof JSONArray) {
                    JSONArray array = (JSONArray) value;
                    O2.b_2 range = a.a_2.A(0, array.length());
                    Iterator iterator = range.iterator();
                    while (((O2.c_2) iterator).g) {
                        int index = ((O2.c_2) iterator).a();
                        String item = array.optString(index);
                        if (GeoSiteRules.isGeoReference(item)) {
                            JSONArray resolved = filterAddresses(minimal, builder, array, type);
                            // An emptied list inside an array element returns false so the caller
                            // drops that element, unless the key is an expected-IP key. Otherwise,
                            // as at the root, only the key is removed.
                            if (resolved.length() == 0) {
                                if (inArray && !builder.expectKeys.contains(key)) {
                                    return false;
                                }
                                object.remove(key);
                                continue keyLoop;
                            }
                            object.put(key, resolved);
                            continue keyLoop;
                        }
                    }
                }
                if ((value instanceof JSONObject || value instanceof JSONArray)
                        && !sanitizeGeoReferences(builder, minimal, value, false)) {
                    object.remove(key);
                }
            }
        } else if (node instanceof JSONArray) {
            // Only object and array elements are visited, with inArray true. Scalar elements are
            // always kept.
            JSONArray array = (JSONArray) node;
            O2.b_2 range = a.a_2.A(0, array.length());
            ArrayList keptIndexes = new ArrayList<>();
            Iterator iterator = range.iterator();
            while (true) {
                O2.c_2 progression = (O2.c_2) iterator;
                if (!progression.g) {
                    break;
                }
                Object index = progression.next();
                Object element = array.opt(((Number) index).intValue());
                if (!(element instanceof JSONObject) && !(element instanceof JSONArray)
                        || sanitizeGeoReferences(builder, minimal, element, true)) {
                    keptIndexes.add(index);
                }
            }
            // When any element was dropped, the array is emptied from its end and refilled with
            // the kept values in their original order. For example, [a, b, c] with b dropped
            // becomes [a, c] in the same JSONArray instance.
            if (keptIndexes.size() != array.length()) {
                ArrayList keptValues = new ArrayList<>(w2.n_2.A(keptIndexes));
                for (Object index : keptIndexes) {
                    keptValues.add(array.opt(((Number) index).intValue()));
                }
                while (array.length() > 0) {
                    array.remove(array.length() - 1);
                }
                for (Object value : keptValues) {
                    array.put(value);
                }
            }
            return true;
        }
        return true;
    }

    /**
     * Appends the probe routing rules (not outbounds) to rules, but only when DNS handling is
     * requested and connectivity checks are enabled.
     */
    public static final void addProbeOutbounds(boolean includeDns, ProxyConfigBuilder builder, JSONArray rules) throws JSONException {
        if (includeDns && builder.settings.directConnectivityChecks) {
            Iterator iterator = ProbeRules.probeRoutingRules().iterator();
            while (iterator.hasNext()) {
                rules.put((JSONObject) iterator.next());
            }
        }
    }

    /**
     * An empty list adds nothing, so no rule is ever written with an empty field array.
     */
    public static final void addRule(JSONArray rules, String outboundTag, String field, List list) throws JSONException {
        if (!list.isEmpty()) {
            rules.put(StringUtil.jsonOfPairs("type", "field", "outboundTag", outboundTag).put(field, new JSONArray(list)));
        }
    }

    /**
     * The Xray side of the sing-box hop: a SOCKS outbound tagged "proxy" that sends traffic to the
     * loopback port where singBoxConfig's hop-in inbound listens.
     */
    public static JSONObject socksProxyOutbound(int port) {
        try {
            return StringUtil.jsonOfPairs("tag", "proxy", "protocol", "socks").put("settings",
                        new JSONObject()
                                .put("servers", new JSONArray().put(new JSONObject().put("address", "127.0.0.1").put("port", port))));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns null for any protocol besides TUIC, Naive, Shadowsocks and AnyTLS, and also when
     * parsing or validation fails. The hash switch is followed by an equals check so that strings
     * with the same hash are not mistaken for one another.
     */
    public static JSONArray singBoxOutbounds(ServerEntry server) {
        try {
            String type = server.protocol;
            String config = server.raw;
            switch (type.hashCode()) {
                case 2586459: {
                    if (!type.equals("TUIC"))
                        break;

                    TuicConfig cfg = ProxyUrlParser.parseTuic(config);
                    if (cfg != null && cfg.isValid()) {
                        String sni = cfg.sni;
                        // The SNI falls back to the server address, and ALPN falls back to h3 when
                        // the link lists none.
                        JSONObject tls = new JSONObject().put("enabled", true)
                                .put("server_name", sni == null ? cfg.address : sni);
                        ArrayList alpn = cfg.alpn;
                        tls.put("alpn", new JSONArray(alpn.isEmpty() ? s2.y0_2.l("h3") : alpn));
                        if (cfg.insecure)
                            tls.put("insecure", true);

                        JSONObject out = StringUtil.jsonOfPairs("type", "tuic", "tag", "proxy")
                                .put("server", cfg.address)
                                .put("server_port", cfg.port)
                                .put("uuid", cfg.uuid)
                                .put("password", cfg.password)
                                .put("congestion_control", cfg.congestionControl)
                                .put("tls", tls);
                        String relay = cfg.udpRelayMode;
                        if (relay != null && relay.length() > 0) {
                            out.put("udp_relay_mode", relay);
                        }
                        return (new JSONArray()).put(out);
                    }
                    break;
                }
                case 75029029: {
                    if (!type.equals("Naive"))
                        break;

                    NaiveConfig naive = ProxyUrlParser.parseNaive(config);
                    if (naive != null) {
                        // A Naive entry is used only with a non-empty address, a port between 1
                        // and 65535 and XrayBridge.coreService reporting true; any failed check
                        // yields null.
                        if (naive.address.length() > 0) {
                            int port = naive.port;
                            if (1 <= port && port < 65536) {
                                if (!(Boolean) XrayBridge.coreService.getValue()) {
                                    naive = null;
                                }
                            } else {
                                naive = null;
                            }
                        } else {
                            naive = null;
                        }

                        if (naive != null) {
                            String sni = naive.sni;
                            JSONObject tls = (new JSONObject())
                                .put("enabled", true)
                                .put("server_name", sni == null ? naive.address : sni);

                            JSONObject out = StringUtil.jsonOfPairs("type", "naive", "tag", "proxy")
                                    .put("server", naive.address)
                                    .put("server_port", naive.port)
                                    .put("username", naive.username)
                                    .put("password", naive.password)
                                    .put("tls", tls);
                            if (naive.quic) {
                                out.put("quic", true);
                            }
                            return (new JSONArray()).put(out);
                        }
                    }
                    break;
                }
                case 122447855: {
                    if (!type.equals("Shadowsocks"))
                        break;

                    ShadowsocksConfig ss = ProxyUrlParser.parseShadowsocks(config);
                    if (ss != null) {
                        // Only Shadowsocks over ShadowTLS needs sing-box; without ShadowTLS
                        // options this returns null. The result is two chained outbounds: "proxy"
                        // speaks shadowsocks through the detour "shadowtls", which dials the
                        // server with a chrome uTLS fingerprint.
                        ShadowTlsOptions tls = ss.shadowTlsOptions();
                        if (tls == null)
                            break;

                        return new JSONArray()
                                .put(StringUtil.jsonOfPairs("type", "shadowsocks", "tag", "proxy")
                                    .put("method", ss.method)
                                    .put("password", ss.password)
                                    .put("detour", "shadowtls")
                                    .put("udp_over_tcp", (new JSONObject())
                                    .put("enabled", true).put("version", 2)))
                                .put(StringUtil.jsonOfPairs("type", "shadowtls", "tag", "shadowtls")
                                    .put("server", ss.address)
                                    .put("server_port", ss.port)
                                    .put("version", tls.version)
                                    .put("password", tls.password)
                                    .put("tls", (new JSONObject())
                                            .put("enabled", true)
                                            .put("server_name", tls.host)
                                            .put("utls", (new JSONObject())
                                                    .put("enabled", true).put("fingerprint", "chrome"))));
                    }
                    break;
                }
                case 1966169999: {
                    if (!type.equals("AnyTLS"))
                        break;

                    AnyTlsConfig cfg = ProxyUrlParser.parseAnyTls(config);
                    if (cfg != null && cfg.isValid()) {
                        String server2 = cfg.address;
                        String sni = cfg.sni;
                        JSONObject tls = new JSONObject().put("enabled", true)
                                .put("server_name", sni == null ? server2 : sni);
                        // insecure, alpn and utls are written only when the link supplies them, so
                        // absent values leave sing-box's defaults in place.
                        if (cfg.insecure)
                            tls.put("insecure", true);

                        ArrayList alpn = cfg.alpn;
                        if (!alpn.isEmpty())
                            tls.put("alpn", new JSONArray(alpn));

                        String fingerprint = cfg.fingerprint;
                        if (fingerprint != null && fingerprint.length() > 0) {
                            tls.put("utls", new JSONObject()
                                    .put("enabled", true).put("fingerprint", fingerprint));
                        }

                        return (new JSONArray())
                                .put(StringUtil.jsonOfPairs("type", "anytls", "tag", "proxy")
                                    .put("server", server2)
                                    .put("server_port", cfg.port)
                                    .put("password", cfg.password)
                                    .put("tls", tls));
                    }
                    break;
                }
                default:
                    break;
            }
            return null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Builds Xray streamSettings: the network defaults to "tcp" and is lowercased, then TLS or
     * REALITY settings are added, then transport settings, fragment sockopt and finalmask. The
     * address is the fallback server name when the link has no SNI.
     */
    public final JSONObject streamSettings(StreamParams params, String address) throws JSONException {
        String rawNetwork = params.network;
        String transport = (rawNetwork == null ? "tcp" : rawNetwork).toLowerCase(Locale.ROOT);
        String effectiveTls = ProxyLinks.normalizeSecurity(params.security);
        JSONObject stream = StringUtil.jsonOf("network", transport);
        BuildOptions settings = this.settings;
        String sni = params.sni;
        String host = params.host;
        // A security value that normalizes to null, "none" or "" leaves the stream without any
        // security block.
        if (effectiveTls != null && !effectiveTls.equals("none") && !effectiveTls.equals("")) {
            stream.put("security", effectiveTls);
            String rawFingerprint = params.fingerprint;
            if (effectiveTls.equals("reality")) {
                JSONObject realitySettings = new JSONObject().put("show", false);
                String fingerprint = rawFingerprint;
                // A missing fingerprint falls back to settings.resolveFingerprint(), and the
                // server name falls back to the address. A missing public key is written as "".
                if (fingerprint == null || fingerprint.length() <= 0) {
                    fingerprint = settings.resolveFingerprint();
                }
                realitySettings.put("fingerprint", fingerprint).put("serverName", sni == null ? address : sni);
                String publicKey = params.publicKey;
                JSONObject realityFinal = realitySettings.put("publicKey", publicKey == null ? "" : publicKey);

                String shortId = params.shortId;
                if (shortId != null && shortId.length() > 0) {
                    realityFinal.put("shortId", shortId);
                }
                String spiderX = params.spiderX;
                if (spiderX != null && spiderX.length() > 0) {
                    realityFinal.put("spiderX", spiderX);
                }
                String mldsa65Verify = params.pqv;
                if (mldsa65Verify != null && mldsa65Verify.length() > 0) {
                    realityFinal.put("mldsa65Verify", mldsa65Verify);
                }

                stream.put("realitySettings", realityFinal);
            } else if (effectiveTls.equals("tls")) {
                // The server name is chosen from sni, then host, then address.
                JSONObject jSONObjectPut = new JSONObject()
                        .put("serverName", sni != null ? sni : host != null ? host : address);

                String networkName = (rawNetwork == null ? "" : rawNetwork).toLowerCase(Locale.ROOT);
                List alpn;
                // WebSocket and HTTPUpgrade always get ALPN http/1.1, ignoring the link's own
                // list.
                if (networkName.equals("httpupgrade") || networkName.equals("websocket") || networkName.equals("ws")) {
                    alpn = s2.y0_2.l("http/1.1");
                } else {
                    String rawAlpn = params.alpn;
                    // Empty pieces are discarded; if none remain, or the link gave no ALPN, the
                    // alpn key is left out.
                    if (rawAlpn != null && rawAlpn.length() != 0) {
                        Iterable parts = R2.h_2.n0(rawAlpn, new char[]{','});
                        ArrayList trimmed = new ArrayList<>(w2.n_2.A(parts));
                        for (Object part : parts) {
                            trimmed.add(R2.h_2.v0((String) part).toString());
                        }
                        ArrayList values = new ArrayList<>();
                        for (Object value : trimmed) {
                            if (((String) value).length() > 0) {
                                values.add(value);
                            }
                        }
                        alpn = values.isEmpty() ? null : values;
                    } else {
                        alpn = null;
                    }
                }
                if (alpn != null) {
                    jSONObjectPut.put("alpn", new JSONArray(alpn));
                }

                String fingerprint = rawFingerprint;
                if (fingerprint == null || fingerprint.length() <= 0) {
                    fingerprint = settings.resolveFingerprint();
                }
                jSONObjectPut.put("fingerprint", fingerprint);

                // verifyPeerCertByName is written only when at least one non-empty name remains;
                // the pinned hash only when its processed value is non-empty.
                String str5 = params.pcn;
                if (str5 != null) {
                    Iterable iterable = R2.h_2.n0(str5, new char[]{','});
                    ArrayList collection = new ArrayList<>(w2.n_2.A(iterable));
                    for (Object item : iterable) {
                        collection.add(R2.h_2.v0((String) item).toString());
                    }
                    ArrayList names = new ArrayList<>();
                    for (Object obj3 : collection) {
                        if (((String) obj3).length() > 0) {
                            names.add(obj3);
                        }
                    }
                    if (!names.isEmpty()) {
                        jSONObjectPut.put("verifyPeerCertByName", w2.l_2.R(names, ",", null, null, null, 62));
                    }
                }
                String str6 = params.pinSha256;
                if (str6 != null) {
                    String sha256 = R2.h_2.v0(str6).toString();
                    if (sha256.length() > 0) {
                        jSONObjectPut.put("pinnedPeerCertSha256", sha256);
                    }
                }
                String echValue = params.ech;
                if (echValue != null && echValue.length() > 0) {
                    jSONObjectPut.put("echConfigList", echValue);
                }
                stream.put("tlsSettings", jSONObjectPut);
            }
        }

        String headerType = params.headerType;
        String finalmaskJson = params.finalmask;
        String finalmaskGlobal = settings.globalFinalmask;
        String mode = params.mode;
        String path = params.path;
        JSONArray finalmaskUdp = null;
        switch (transport) {
            case "httpupgrade": {
                JSONObject upgrade = new JSONObject().put("path", path == null ? "/" : path);
                // For both WebSocket and HTTPUpgrade, the Host header comes from host, then sni;
                // the path defaults to "/".
                String hostHeader = host != null ? host : sni;
                if (hostHeader != null && hostHeader.length() > 0) {
                    upgrade.put("host", hostHeader);
                }
                stream.put("httpupgradeSettings", upgrade);
                break;
            }
            case "websocket":
            case "ws": {
                JSONObject ws = new JSONObject().put("path", path == null ? "/" : path);
                String hostHeader = host != null ? host : sni;
                if (hostHeader != null && hostHeader.length() > 0) {
                    ws.put("host", hostHeader);
                }
                stream.put("wsSettings", ws);
                break;
            }
            case "kcp":
            case "mkcp": {
                // Both "kcp" and "mkcp" are written as network "kcp". The link's finalmask is
                // tried first and the global one second; the result only steers the MTU choice.
                stream.put("network", "kcp");
                JSONObject kcpMask = null;
                if (finalmaskJson != null) {
                    Object parsed;
                    try {
                        parsed = new JSONObject(finalmaskJson);
                    } catch (Throwable th) {
                        parsed = s2.t0_2.i(th);
                    }
                    kcpMask = (JSONObject) (parsed instanceof v2.h_2 ? null : parsed);
                }
                if (kcpMask == null && finalmaskGlobal != null) {
                    Object parsed;
                    try {
                        parsed = new JSONObject(finalmaskGlobal);
                    } catch (Throwable th) {
                        parsed = s2.t0_2.i(th);
                    }
                    kcpMask = (JSONObject) (parsed instanceof v2.h_2 ? null : parsed);
                }
                Integer customMtu = params.mtu;
                int mtu;
                // A link MTU is honoured only within 50..1500. For example, 1400 is kept, while
                // 2000 or a missing value becomes 100 when the mask has a UDP part and 1350
                // otherwise.
                if (customMtu != null && 50 <= customMtu && customMtu <= 1500) {
                    mtu = customMtu;
                } else {
                    // A smaller MTU leaves room for the UDP mask headers.
                    mtu = ImportScreenKt.hasUdpMask(kcpMask) ? 100 : 1350;
                }
                stream.put("kcpSettings",
                        new JSONObject().put("mtu", mtu).put("tti", 50).put("uplinkCapacity", 5)
                        .put("downlinkCapacity", 20).put("congestion", false));
                // This UDP mask list is always non-null for kcp, so the global finalmask never
                // reaches the output for kcp streams (see the precedence below).
                finalmaskUdp = new JSONArray();
                String seed = params.seed;
                if (seed != null && seed.length() != 0) {
                    finalmaskUdp.put(StringUtil.jsonOf("type", "mkcp-legacy").put("settings", new JSONObject().put("value", seed)));
                }
                String headerLower = headerType != null ? headerType.toLowerCase(Locale.ROOT) : null;
                String legacyHeader;
                // "wechat-video" and "wechat" both map to "wechat"; wireguard, dns, utp, dtls and
                // srtp pass through lowercased, and any other header is ignored.
                if (headerLower != null) {
                    switch (headerLower) {
                        case "wechat-video":
                        case "wechat":
                            legacyHeader = "wechat";
                            break;
                        case "wireguard":
                        case "dns":
                        case "utp":
                        case "dtls":
                        case "srtp":
                            legacyHeader = headerLower;
                            break;
                        default:
                            legacyHeader = null;
                            break;
                    }
                } else {
                    legacyHeader = null;
                }
                if (legacyHeader != null) {
                    finalmaskUdp.put(StringUtil.jsonOf("type", "mkcp-legacy")
                            .put("settings", new JSONObject().put("header", legacyHeader)));
                }
                // With neither a seed nor a known header, a bare mkcp-legacy entry is still
                // written, so the kcp UDP list is never empty.
                if (finalmaskUdp.length() == 0) {
                    finalmaskUdp.put(StringUtil.jsonOf("type", "mkcp-legacy").put("settings", new JSONObject()));
                }
                break;
            }
            case "grpc": {
                String serviceName = params.serviceName;
                JSONObject grpc = new JSONObject().put("serviceName", serviceName != null ? serviceName : "");
                String modeLower = mode != null ? mode.toLowerCase(Locale.ROOT) : null;
                // multiMode depends only on the lowercased mode compared with "multi"; a missing
                // mode compares as null.
                grpc.put("multiMode", J2.k_2.a(modeLower, "multi"));
                String authority = params.grpcAuthority;
                if (authority != null && authority.length() > 0) {
                    grpc.put("authority", authority);
                }
                stream.put("grpcSettings", grpc);
                break;
            }
            case "xhttp":
            case "splithttp": {
                JSONObject xhttp = new JSONObject().put("path", path == null ? "/" : path);
                if (host != null && host.length() > 0) {
                    xhttp.put("host", host);
                }
                // "auto" and an empty mode are omitted from the settings.
                if (mode != null && mode.length() > 0 && !mode.equals("auto")) {
                    xhttp.put("mode", mode);
                }
                String extraJson = params.xhttpExtra;
                if (extraJson != null) {
                    Object parsed;
                    try {
                        parsed = new JSONObject(extraJson);
                    } catch (Throwable th) {
                        parsed = s2.t0_2.i(th);
                    }
                    JSONObject extra = (JSONObject) (parsed instanceof v2.h_2 ? null : parsed);
                    // Every key of the extra object is copied over, so it can override the path,
                    // host and mode set above. For example, extra {"path":"/x"} replaces "/".
                    if (extra != null) {
                        Iterator<String> iterKeys2 = extra.keys();
                        while (iterKeys2.hasNext()) {
                            String key = iterKeys2.next();
                            xhttp.put(key, extra.get(key));
                        }
                    }
                }
                stream.put("xhttpSettings", xhttp);
                break;
            }
            default: {
                JSONObject header;
                if (headerType != null && headerType.length() != 0 && !headerType.equals("none")) {
                    header = StringUtil.jsonOf("type", headerType);
                    if (headerType.toLowerCase(Locale.ROOT).equals("http")) {
                        ArrayList paths = ImportScreenKt.splitValues(path);
                        ArrayList hosts = ImportScreenKt.splitValues(host);
                        JSONObject request = new JSONObject();
                        if (!paths.isEmpty()) {
                            request.put("path", new JSONArray(paths));
                        }
                        if (!hosts.isEmpty()) {
                            request.put("headers", new JSONObject().put("Host", new JSONArray(hosts)));
                        }
                        if (request.length() > 0) {
                            header.put("request", request);
                        }
                    }
                } else {
                    header = null;
                }
                if (header != null) {
                    stream.put("tcpSettings", new JSONObject().put("header", header));
                }
                break;
            }
        }
        // The dialerProxy "fragment" names the outbound built by fragmentOutbound, which exists
        // under the same settings.fragment condition.
        JSONObject transportSockopt = !settings.fragment ? null : StringUtil.jsonOfPairs("domainStrategy", "AsIs", "dialerProxy", "fragment");
        if (transportSockopt != null)
            stream.put("sockopt", transportSockopt);

        JSONObject parsedFinalmask = null;
        if (finalmaskJson != null) {
            Object parsed;
            try {
                parsed = new JSONObject(finalmaskJson);
            } catch (Throwable th) {
                parsed = s2.t0_2.i(th);
            }
            parsedFinalmask = (JSONObject) (parsed instanceof v2.h_2 ? null : parsed);
        }
        // Finalmask precedence: the link's own object, then the kcp UDP list, then the global
        // object.
        if (parsedFinalmask != null) {
            stream.put("finalmask", parsedFinalmask);
        } else if (finalmaskUdp != null) {
            stream.put("finalmask", (new JSONObject()).put("udp", finalmaskUdp));
        } else if (finalmaskGlobal != null) {
            Object parsed;
            try {
                parsed = new JSONObject(finalmaskGlobal);
            } catch (Throwable th) {
                parsed = s2.t0_2.i(th);
            }
            JSONObject finalmaskGlobalParsed = (JSONObject) (parsed instanceof v2.h_2 ? null : parsed);
            if (finalmaskGlobalParsed != null)
                stream.put("finalmask", finalmaskGlobalParsed);
        }
        return stream;
    }

    /**
     * The "tun-in" and "app-in" tags built here are the ones that dnsRoutingRule and the routing
     * in buildXrayConfig refer to. Both inbounds share one sniffing configuration.
     */
    public final JSONArray inboundsArray() {
        try {
            JSONArray arr = new JSONArray();
            JSONObject u = StringUtil
                    .jsonOfPairs("tag", "tun-in", "protocol", "tun");
            JSONObject tunSettings = StringUtil.jsonOf("name", "tun0");

            u.put("settings", tunSettings
                        .put("mtu", this.settings.mtu)
                        .put("userLevel", 0))
                        .put("sniffing", this.sniffingConfig());

            return arr.put(u).put(socksInbound(this.settings.appSocksPort, "app-in", this.settings.appSocksUser, this.settings.appSocksPass).put("sniffing", this.sniffingConfig()));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Collects the addresses of dnsServers that the "http" check does not match. bootstrapIps
     * receives them as its exclude set, so a resolver already listed is not added again as a
     * bootstrap server.
     */
    public final Set remoteDnsAddresses() throws JSONException {
        JSONArray servers = dnsServers();

        O2.b_2 range = a.a_2.A(0, servers.length());
        ArrayList obj = new ArrayList<>();
        Iterator iterator = range.iterator();
        while (((O2.c_2) iterator).g) {
            JSONObject optJSONObject = servers.optJSONObject(((O2.c_2) iterator).a());
            String optString = optJSONObject != null ? optJSONObject.optString("address") : null;
            if (optString != null) {
                obj.add(optString);
            }
        }
        ArrayList obj2 = new ArrayList<>();
        for (Object obj3 : obj) {
            if (!R2.o_2.Q((String) obj3, "http", false)) {
                obj2.add(obj3);
            }
        }
        return w2.l_2.g0(obj2);
    }

    /**
     * Returns null without a WARP account. Otherwise it builds a WireGuard outbound tagged "warp"
     * that carries all IPv4 and IPv6 traffic, adding a /128 IPv6 address only when one exists. A
     * non-null dialerProxy makes WARP itself dial through that outbound.
     */
    public final JSONObject warpOutbound(String dialerProxy) throws JSONException {
        WarpAccount warpAccount = this.settings.warp;
        if (warpAccount == null)
            return null;

        JSONArray addresses = new JSONArray().put(warpAccount.addressV4.concat("/32"));
        String str = warpAccount.addressV6;
        if (str != null) {
            addresses.put(str + "/128");
        }

        JSONObject realityFinal = StringUtil.jsonOfPairs("protocol", "wireguard", "tag", "warp").put("settings",
                new JSONObject().put("secretKey", warpAccount.secretKey).put("address", addresses).put("peers",
                        new JSONArray().put(new JSONObject().put("publicKey", warpAccount.peerPublicKey).put("endpoint", warpAccount.endpoint).put("allowedIPs", new JSONArray(w2.k_2.v(new String[]{"0.0.0.0/0", "::/0"}))))).put("mtu", 1280).put("reserved", new JSONArray(warpAccount.reserved)));
        if (dialerProxy != null) {
            realityFinal.put("streamSettings", new JSONObject().put("sockopt", new JSONObject().put("dialerProxy", dialerProxy)));
        }
        return realityFinal;
    }

    public final String buildXrayConfig(JSONObject proxyOutbound, JSONArray inbounds, boolean overrideWarpToOnly, boolean includeDns) {
        try {
            // The outbound is copied by reparsing, so the changes below never touch the caller's
            // object.
            JSONObject proxy = new JSONObject(proxyOutbound.toString());
            ArrayList extraOutbounds = new ArrayList<>();
            BuildOptions settings = this.settings;
            // overrideWarpToOnly forces WarpMode.ONLY; otherwise the configured mode's ordinal
            // picks one of four branches, and any other ordinal throws.
            int i = (overrideWarpToOnly ? WarpMode.ONLY : settings.warpMode).ordinal();
            String finalOutboundTag;
            if (i == 0) {
                finalOutboundTag = "proxy";
            } else if (i == 1) {
                // The proxy itself is dialed through WARP.
                JSONObject warpOutbound = warpOutbound(null);
                if (warpOutbound != null) {
                    if (J2.k_2.a(proxy.optString("protocol"), "socks")) {
                        JSONObject socksSettings = proxy.optJSONObject("settings");
                        JSONArray servers;
                        JSONObject server;
                        String warpTarget;
                        if (socksSettings != null && (servers = socksSettings.optJSONArray("servers")) != null
                                && (server = servers.optJSONObject(0)) != null) {
                            warpTarget = server.optString("address");
                        } else {
                            warpTarget = null;
                        }
                        if (J2.k_2.a(warpTarget, "127.0.0.1")) {
                            warpOutbound = null;
                        }
                    }
                    if (warpOutbound != null) {
                        JSONObject warpStreamSettings = proxy.optJSONObject("streamSettings");
                        if (warpStreamSettings == null) {
                            warpStreamSettings = new JSONObject();
                        }
                        JSONObject warpSockopt = warpStreamSettings.optJSONObject("sockopt");
                        if (warpSockopt == null) {
                            warpSockopt = new JSONObject();
                        }
                        warpSockopt.put("dialerProxy", "warp");
                        warpStreamSettings.put("sockopt", warpSockopt);
                        proxy.put("streamSettings", warpStreamSettings);
                        extraOutbounds.add(warpOutbound);
                    }
                }
                finalOutboundTag = "proxy";
            } else if (i == 2) {
                // WARP is dialed through "proxy" and becomes the final outbound; without an
                // account, traffic stays on "proxy".
                JSONObject warpOut = warpOutbound("proxy");
                if (warpOut == null) {
                    finalOutboundTag = "proxy";
                } else {
                    extraOutbounds.add(warpOut);
                    finalOutboundTag = "warp";
                }
            } else if (i == 3) {
                JSONObject only = warpOutbound(null);
                // Without an account this mode sends all final traffic to "block" instead of
                // leaking it through another path.
                if (only == null) {
                    finalOutboundTag = "block";
                } else {
                    extraOutbounds.add(only);
                    finalOutboundTag = "warp";
                }
            } else {
                throw new L1.c_2();
            }

            // The proxy is placed first, which makes it Xray's default outbound for traffic no
            // rule matches. The extras, direct, block, fragment, probe and dns-out outbounds
            // follow.
            JSONArray outbounds = new JSONArray().put(proxy);
            Iterator it = extraOutbounds.iterator();
            while (it.hasNext()) {
                outbounds.put((JSONObject) it.next());
            }
            boolean ipv6Enabled = settings.enableIPv6;
            outbounds.put(StringUtil.jsonOfPairs("protocol", "freedom", "tag", "direct").put("settings", new JSONObject()).put("streamSettings", new JSONObject().put("sockopt", new JSONObject().put("domainStrategy", ipv6Enabled ? "UseIP" : "UseIPv4"))));

            // Add block outbound:
            outbounds.put(new JSONObject().put("protocol", "blackhole").put("tag", "block").put("settings", new JSONObject().put("response", new JSONObject().put("type", "http"))));

            // Fragment outbound:
            JSONObject fragment = this.fragmentOutbound();
            if (fragment != null)
                outbounds.put(fragment);

            if (includeDns && settings.directConnectivityChecks) {
                outbounds.put(ProbeRules.directProbeOutbound());
            }

            // dns-out is added under the same condition as the DNS rules that route to it.
            if (this.dnsConfig(includeDns) != null) {
                outbounds.put(new JSONObject().put("protocol", "dns").put("tag", "dns-out"));
            }

            JSONObject logConfig = new JSONObject().put("log", this.logConfig()).put("inbounds", inbounds).put("outbounds", outbounds);

            JSONArray rules = new JSONArray();
            AddressType site = AddressType.SITE;
            AddressType ip = AddressType.IP;
            boolean dnsDirectByDomain = settings.dnsFallback;
            List direct = settings.providerDirectDomains;
            List block = settings.providerBlockDomains;
            List directIps = settings.excludedRoutes;
            RoutingProfile ephemeralProfile = settings.routingProfile;
            JSONObject routing;
            // With a routing profile, the first profile rule (app-in) goes in first. It is
            // followed by excluded IPs, probe rules, DNS inbound rules, provider block/direct
            // domains and the DNS rule, and then the rest of the profile's rules, ending with its
            // own catch-all.
            if (ephemeralProfile != null) {
                ArrayList appRules = new ArrayList<>();
                appRules.add(StringUtil.jsonOf("type", "field").put("inboundTag", new JSONArray().put("app-in")).put("outboundTag", finalOutboundTag));
                GeoFile siteIndex = settings.geoSites;
                RoutingProfile.addRuleIfNotEmpty(appRules, "block", "domain", GeoSiteRules.expandCodes((List) ephemeralProfile.blockSites, site, siteIndex));
                GeoFile ipIndex = settings.geoIPs;
                RoutingProfile.addRuleIfNotEmpty(appRules, "block", "ip", GeoSiteRules.expandCodes((List) ephemeralProfile.blockIp, ip, ipIndex));
                RoutingProfile.addRuleIfNotEmpty(appRules, "direct", "domain", GeoSiteRules.expandCodes((List) ephemeralProfile.directSites, site, siteIndex));
                RoutingProfile.addRuleIfNotEmpty(appRules, "direct", "ip", GeoSiteRules.expandCodes((List) ephemeralProfile.directIp, ip, ipIndex));
                RoutingProfile.addRuleIfNotEmpty(appRules, finalOutboundTag, "domain", GeoSiteRules.expandCodes((List) ephemeralProfile.proxySites, site, siteIndex));
                RoutingProfile.addRuleIfNotEmpty(appRules, finalOutboundTag, "ip", GeoSiteRules.expandCodes((List) ephemeralProfile.proxyIp, ip, ipIndex));
                // The profile's catch-all sends everything left to the final outbound when
                // globalProxy is set, and to "direct" otherwise.
                appRules.add(new JSONObject().put("type", "field").put("network", "tcp,udp").put("outboundTag", ephemeralProfile.globalProxy ? finalOutboundTag : "direct"));
                // The app-in rule goes first, the profile's own rules after the global ones.
                rules.put(w2.l_2.L(appRules));
                addRule(rules, "direct", "ip", this.resolveRuleAddresses(directIps, ip));
                addProbeOutbounds(includeDns, this, rules);
                Iterator it2 = this.dnsInboundRules(finalOutboundTag, includeDns).iterator();
                while (it2.hasNext()) {
                    rules.put((JSONObject) it2.next());
                }

                addRule(rules, "block", "domain", this.resolveRuleAddresses(block, site));
                addRule(rules, "direct", "domain", this.resolveRuleAddresses(direct, site));
                JSONObject dnsRoutingRuleProfile = this.dnsRoutingRule(includeDns, false);
                if (dnsRoutingRuleProfile != null)
                    rules.put(dnsRoutingRuleProfile);

                Iterator it3 = w2.l_2.J(appRules, 1).iterator();
                while (it3.hasNext()) {
                    rules.put((JSONObject) it3.next());
                }

                JSONObject routingRule = new JSONObject().put("outboundTag", finalOutboundTag);
                JSONArray routingRules = RoutingRules.applyRoutingRules(rules, settings.siteMode, settings.siteDomains, settings.siteIPs, routingRule, "direct", !dnsDirectByDomain, this.dnsRoutingRule(includeDns, true));
                // The profile's domain strategy is used only when it matches AsIs, IPIfNonMatch or
                // IPOnDemand; any other value, or none, gives "AsIs".
                String strategy = null;
                String rawStrategy = ephemeralProfile.domainStrategy;
                if (rawStrategy != null) {
                    String trimmedStrategy = R2.h_2.v0(rawStrategy).toString();
                    for (Object candidate : w2.k_2.v(new String[]{"AsIs", "IPIfNonMatch", "IPOnDemand"})) {
                        if (R2.o_2.L((String) candidate, trimmedStrategy)) {
                            strategy = (String) candidate;
                            break;
                        }
                    }
                }
                routing = (new JSONObject()).put("domainStrategy", strategy == null ? "AsIs" : strategy).put("domainMatcher", "hybrid").put("rules", routingRules);
            } else {
                rules.put(StringUtil.jsonOf("type", "field")
                    .put("inboundTag", new JSONArray(s2.y0_2.l("app-in")))
                    .put("outboundTag", finalOutboundTag)
                    );
                addRule(rules, "direct", "ip", this.resolveRuleAddresses(directIps, ip));
                addProbeOutbounds(includeDns, this, rules);
                Iterator it2 = this.dnsInboundRules(finalOutboundTag, includeDns).iterator();
                while (it2.hasNext()) {
                    rules.put((JSONObject) it2.next());
                }
                // Routing mode by ordinal: 0 adds nothing; 1 sends private ranges direct; 2 also
                // sends the regional CIDRs direct; 3 adds private ranges plus the user's direct
                // and block lists for domains and IPs. Any other ordinal throws.
                int routingMode = settings.routingMode.ordinal();
                if (routingMode != 0) {
                    if (routingMode == 1) {
                        addRule(rules, "direct", "ip",
                                w2.l_2.V(DnsDefaults.PRIVATE_IPV4, DnsDefaults.PRIVATE_IPV6));
                    } else if (routingMode == 2) {
                        addRule(rules, "direct", "ip",
                                w2.l_2.V(DnsDefaults.PRIVATE_IPV4, DnsDefaults.PRIVATE_IPV6));
                        addRule(rules, "direct", "ip", NetworkConstants.REGIONAL_CIDRS);
                    } else if (routingMode == 3) {
                        addRule(rules, "direct", "ip",
                                w2.l_2.V(DnsDefaults.PRIVATE_IPV4, DnsDefaults.PRIVATE_IPV6));
                        addRule(rules, "direct", "domain", this.resolveRuleAddresses(settings.directDomains, site));
                        addRule(rules, "block", "domain", this.resolveRuleAddresses(settings.blockDomains, site));
                        addRule(rules, "direct", "ip", this.resolveRuleAddresses(settings.directIPs, ip));
                        addRule(rules, "block", "ip", this.resolveRuleAddresses(settings.blockIPs, ip));
                    } else {
                        throw new L1.c_2();
                    }
                }
                addRule(rules, "block", "domain", this.resolveRuleAddresses(block, site));
                addRule(rules, "direct", "domain", this.resolveRuleAddresses(direct, site));
                JSONObject dnsRoutingRule = this.dnsRoutingRule(includeDns, false);
                if (dnsRoutingRule != null)
                    rules.put(dnsRoutingRule);
                // A final tcp,udp catch-all sends everything unmatched to the final outbound.
                rules.put(StringUtil.jsonOfPairs("type", "field", "outboundTag", finalOutboundTag)
                    .put("network", "tcp,udp"));

                JSONObject routingRule = (new JSONObject()).put("outboundTag", finalOutboundTag);
                JSONArray routingRules = RoutingRules.applyRoutingRules(rules, settings.siteMode, settings.siteDomains, settings.siteIPs, routingRule, "direct", !dnsDirectByDomain, this.dnsRoutingRule(includeDns, true));
                routing = StringUtil.jsonOfPairs("domainStrategy", "AsIs", "domainMatcher", "hybrid").put("rules", routingRules);
            }
            JSONObject logConfigWithSettings = logConfig.put("routing", routing);

            // When DNS fallback applies, the server list is rebuilt around bootstrap IPs. With
            // defaultDirect, copies of the configured servers answer only tunnelNames (when any
            // exist), and the bootstrap IPs follow as general servers. Otherwise the bootstrap IPs
            // answer only directNames and come before the configured servers.
            JSONArray dnsServersJson = this.dnsServers();
            DegradedDns degradedDnsValue = this.dnsConfig(includeDns);
            if (degradedDnsValue != null) {
                Iterable safe = this.bootstrapIps(this.remoteDnsAddresses());
                JSONArray rewritten = new JSONArray();
                if (degradedDnsValue.defaultDirect) {
                    Collection remoteDomains = degradedDnsValue.tunnelNames;
                    if (!remoteDomains.isEmpty()) {
                        int count = dnsServersJson.length();
                        for (int j = 0; j < count; ++j) {
                            rewritten.put(new JSONObject(dnsServersJson.getJSONObject(j).toString()).put("domains", new JSONArray(remoteDomains)).put("skipFallback", true));
                        }
                    }
                    for (Object fallback : safe) {
                        rewritten.put(new JSONObject().put("address", (String) fallback).put("port", 53));
                    }
                } else {
                    for (Object fallback : safe) {
                        rewritten.put(new JSONObject()
                            .put("address", (String) fallback)
                            .put("port", 53)
                            .put("domains", new JSONArray(degradedDnsValue.directNames))
                            .put("skipFallback", true));
                    }
                    int count = dnsServersJson.length();
                    for (int j = 0; j < count; ++j) {
                        rewritten.put(dnsServersJson.get(j));
                    }
                }
                dnsServersJson = rewritten;
            }
            // Pins the hostnames that appear in dnsServers' DoH endpoints to fixed IPs, so
            // reaching them needs no prior lookup.
            JSONObject hosts = StringUtil.jsonOfPairs("dns.google", "8.8.8.8", "dns.cloudflare.com", "1.1.1.1")
                .put("dns.adguard-dns.com", "94.140.14.14")
                .put("dns.quad9.net", "9.9.9.9")
                .put("common.dot.dns.yandex.net", "77.88.8.8");
            JSONObject dns = (new JSONObject())
                    .put("hosts", hosts)
                    .put("servers", dnsServersJson)
                    .put("queryStrategy", ipv6Enabled ? "UseIP" : "UseIPv4")
                    .put("tag", "dns-in");
            return logConfigWithSettings.put("dns", dns).toString();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Builds one config that gives each usable server its own SOCKS inbound and a rule to its own
     * outbound. Entries are skipped when they have no port, are detected as plaintext, need
     * sing-box or have no outbound. Indexes follow the position in servers, so skipped entries
     * leave gaps in the numbering. Returns null when nothing was kept.
     */
    public final v2.f_2 buildMultiConfig(List servers, List ports) {
        try {
            JSONArray inbounds = new JSONArray();
            JSONArray outbounds = new JSONArray();
            JSONArray rules = new JSONArray();
            ArrayList kept = new ArrayList<>();

            Iterator iterator = servers.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                int next = index + 1;
                ServerEntry entry = (ServerEntry) obj;
                if (index < ports.size() && ProxyLinks.detectPlaintext(entry) == null && !entry.usesSingBox()) {
                    JSONObject outbound = this.outboundFor(entry);
                    if (outbound != null) {
                        String str = StringUtil.indexed(index, "in_");
                        String str2 = "out_" + index;
                        outbound.put("tag", str2);
                        outbounds.put(outbound);
                        inbounds.put(socksInbound(((Number) ports.get(index)).intValue(), str, null, null));
                        rules.put(new JSONObject().put("type", "field").put("inboundTag", new JSONArray().put(str)).put("outboundTag", str2));
                        kept.add(new v2.f_2(entry, ports.get(index)));
                    }
                }
                index = next;
            }
            if (kept.isEmpty())
                return null;

            outbounds.put(blackholeOutbound());
            JSONObject fragment = fragmentOutbound();
            if (fragment != null)
                outbounds.put(fragment);

            // Logging is turned off and no DNS or probe settings are included.
            JSONObject logConfig = new JSONObject().put("log", new JSONObject().put("loglevel", "none"));
            JSONObject fullConfig = logConfig
                    .put("inbounds", inbounds)
                    .put("outbounds", outbounds)
                    .put("routing", new JSONObject().put("domainStrategy", "AsIs").put("rules", rules));

            return new v2.f_2(fullConfig.toString(), kept);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final String buildPingConfig(ServerEntry server, int port) {
        try {
            // Raw Xray JSON entries go through buildConfig with flags 8, which means minimal
            // output and no probe rules.
            if (J2.k_2.a(server.protocol, "XrayJSON")) {
                JSONArray inbounds = new JSONArray().put(socksInbound(port, "ping-in", null, null));
                return buildConfig(this, server.raw, inbounds, 8);
            }

            if (server.usesSingBox()) {
                JSONArray singBoxOut = singBoxOutbounds(server);
                if (singBoxOut != null) {
                    // The hop needs a second free port; if none is found, the method falls through
                    // and returns null.
                    Integer firstPort = (Integer) w2.l_2.N(XrayBridge.findFreePorts(1));
                    if (firstPort != null) {
                        int hop = firstPort;
                        // With an empty rule list, all ping traffic goes to the first outbound,
                        // which is the SOCKS hop into sing-box.
                        String pingXrayConfig = new JSONObject().put("log", new JSONObject().put("loglevel", "none")).put("inbounds", new JSONArray().put(socksInbound(port, "ping-in", null, null))).put("outbounds", new JSONArray().put(socksProxyOutbound(hop)).put(blackholeOutbound())).put("routing", StringUtil.jsonOf("domainStrategy", "AsIs").put("rules", new JSONArray())).toString();
                        return singBoxConfig(pingXrayConfig, singBoxOut, hop);
                    }
                }
            } else {
                JSONObject outbound = outboundFor(server);

                if (outbound != null) {
                    JSONObject pingConfig = new JSONObject().put("log", new JSONObject().put("loglevel", "none"))
                            .put("inbounds", new JSONArray().put(socksInbound(port, "ping-in", null, null)));
                    JSONArray pingOutbounds = new JSONArray().put(outbound).put(blackholeOutbound());
                    // The fragment outbound is added so that a stream sockopt with dialerProxy
                    // "fragment" has an outbound to use.
                    JSONObject fragment = fragmentOutbound();

                    if (fragment != null)
                        pingOutbounds.put(fragment);

                    return pingConfig.put("outbounds", pingOutbounds).put("routing", StringUtil.jsonOf("domainStrategy", "AsIs").put("rules", new JSONArray())).toString();
                }
            }

            return null;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final String buildServerConfig(ServerEntry server) {
        // A sing-box server gets a full Xray config whose proxy is the loopback hop, wrapped by
        // singBoxConfig on the same port. When no free port is found, a fixed fallback port is
        // used.
        if (server.usesSingBox()) {
            JSONArray singBoxOutbounds = singBoxOutbounds(server);
            if (singBoxOutbounds == null)
                return null;

            Integer port = (Integer) w2.l_2.N(XrayBridge.findFreePorts(1));
            int localPort = port != null ? port : 10830;
            JSONObject hop = socksProxyOutbound(localPort);

            return singBoxConfig(this.buildXrayConfig(hop, this.inboundsArray(), false, true), singBoxOutbounds, localPort);
        }
        JSONObject outbound = this.outboundFor(server);
        if (outbound == null)
            return null;

        return this.buildXrayConfig(outbound, this.inboundsArray(), false, true);
    }

    public final JSONObject dnsRoutingRule(boolean probing, boolean sitesOnly) throws JSONException {
        // buildXrayConfig calls this twice, once with sitesOnly false (added to the rules
        // directly) and once with true (passed to applyRoutingRules). Since sitesOnly must equal
        // usesOnlyListedSites(), at most one of the two calls returns a rule.
        if (this.dnsConfig(probing) == null || sitesOnly != this.settings.usesOnlyListedSites()) {
            return null;
        }
        return StringUtil.jsonOf("type", "field")
                .put("inboundTag", new JSONArray().put("tun-in"))
                .put("network", "tcp,udp").put("port", "53").put("outboundTag", "dns-out");
    }

    public final DegradedDns dnsConfig(boolean probing) {
        // The degraded DNS plan exists only when the caller asks for DNS handling and DNS fallback
        // is enabled.
        if (probing) {
            BuildOptions settings = this.settings;
            if (settings.dnsFallback) {
                return settings.buildRoutingRules();
            }
        }
        return null;
    }

    public final List dnsInboundRules(String outboundTag, boolean probing) throws JSONException {
        DegradedDns degradedDns = this.dnsConfig(probing);
        if (degradedDns == null) {
            return w2.t_2.e;
        }
        // DNS queries from dns-in to the bootstrap IPs on port 53 always go direct.
        JSONObject bootstrap = StringUtil.jsonOf("type", "field")
                .put("inboundTag", new JSONArray().put("dns-in"))
                .put("ip", new JSONArray(this.bootstrapIps(this.remoteDnsAddresses())))
                .put("port", "53").put("outboundTag", "direct");
        // A second, catch-all dns-in rule to the given outbound is added only when defaultDirect
        // is set, tunnelNames is non-empty and not only listed sites are used.
        if (degradedDns.defaultDirect && !degradedDns.tunnelNames.isEmpty() && !this.settings.usesOnlyListedSites()) {
            return w2.k_2.v(new JSONObject[]{
                    bootstrap,
                    StringUtil.jsonOf("type", "field")
                            .put("inboundTag", new JSONArray().put("dns-in"))
                            .put("outboundTag", outboundTag)}
            );
        }
        return s2.y0_2.l(bootstrap);
    }

    public final List bootstrapIps(Set exclude) {
        BuildOptions settings = this.settings;
        ArrayList candidates = w2.l_2.V(w2.l_2.V(w2.l_2.V(s2.y0_2.l(settings.customDNS), settings.dns), DnsDefaults.DEFAULT_SERVERS),
                w2.k_2.v(new String[]{"9.9.9.9", "77.88.8.8"}));

        ArrayList trimmed = new ArrayList<>(w2.n_2.A(candidates));
        for (Object obj2 : candidates) {
            trimmed.add(R2.h_2.v0((String) obj2).toString());
        }
        ArrayList ips = new ArrayList<>();
        candidateLoop:
        for (Object obj : trimmed) {
            String candidate = (String) obj;
            if (candidate.length() <= 0) {
                continue;
            }
            // Only literal IPv4/IPv6 addresses qualify.
            for (int i = 0; i < candidate.length(); i++) {
                char ch2 = candidate.charAt(i);
                if (!Character.isDigit(ch2) && ch2 != '.' && ch2 != ':' && !('a' <= ch2 && ch2 < 'g')
                        && !('A' <= ch2 && ch2 < 'G')) {
                    continue candidateLoop;
                }
            }
            int dots = 0;
            for (int i = 0; i < candidate.length(); i++) {
                if (candidate.charAt(i) == '.')
                    dots++;
            }
            if (dots != 3 && !R2.h_2.V(candidate, ':') || exclude.contains(candidate)) {
                continue;
            }
            ips.add(candidate);
        }
        return w2.l_2.a0(w2.l_2.I(ips), 2);
    }

    /**
     * Returns null when fragmenting is off. Otherwise it builds a freedom outbound tagged
     * "fragment", the target of the dialerProxy written by streamSettings and by outboundFor's
     * Shadowsocks case. maxSplit is written only when set.
     */
    public final JSONObject fragmentOutbound() throws JSONException {
        BuildOptions settings = this.settings;
        if (!settings.fragment)
            return null;

        JSONObject obj = new JSONObject()
                .put("packets", settings.fragmentPackets)
                .put("length", settings.fragmentLength)
                .put("interval", settings.fragmentInterval);

        String s = settings.fragmentMaxSplit;
        if (s.length() > 0)
            obj.put("maxSplit", s);

        JSONObject jSONObjectPut = new JSONObject().put("fragment", obj);

        String fragmentNoises = settings.noise;
        // The noise settings are written as a one-element array, and only when they parse to an
        // object.
        if (fragmentNoises != null) {
            Object parsed;
            try {
                parsed = new JSONObject(fragmentNoises);
            } catch (Throwable th2) {
                parsed = s2.t0_2.i(th2);
            }
            JSONObject noises = (JSONObject) (parsed instanceof v2.h_2 ? null : parsed);
            if (noises != null)
                jSONObjectPut.put("noises", new JSONArray().put(noises));
        }

        return StringUtil.jsonOfPairs("protocol", "freedom", "tag", "fragment").put("settings", jSONObjectPut);
    }

    /**
     * Unlike filterAddresses, this always passes a geo index: geosite for SITE, geoIP otherwise.
     */
    public final List resolveRuleAddresses(List values, AddressType type) {
        BuildOptions settings = this.settings;
        return GeoSiteRules.expandCodes(values, type, type == AddressType.SITE ? settings.geoSites : settings.geoIPs);
    }

    public final JSONObject logConfig() throws JSONException {
        BuildOptions settings = this.settings;
        // Log files are written only for level "debug" with an access path. For example, level
        // "warning" writes "" for access and error and turns dnsLog off.
        boolean verbose = J2.k_2.a(settings.logLevel, "debug") && settings.accessLogPath != null;
        return (new JSONObject())
                .put("loglevel", settings.logLevel)
                .put("access", verbose ? settings.accessLogPath : "")
                .put("error", verbose ? settings.accessLogPath : "")
                .put("dnsLog", verbose);
    }

    /**
     * When mux is disabled, concurrency and xudpConcurrency are written as 8 rather than the
     * configured values. xudpProxyUDP443 is always taken from the settings.
     */
    public final JSONObject muxConfig(boolean enabled) throws JSONException {
        JSONObject mux = new JSONObject()
                .put("enabled", enabled)
                .put("concurrency", enabled ? this.settings.muxConcurrency : 8)
                .put("xudpProxyUDP443", this.settings.muxXudpProxyUDP443);

        mux.put("xudpConcurrency", enabled ? this.settings.muxXudpConcurrency : 8);
        return mux;
    }

    /**
     * Maps one entry to an Xray outbound tagged "proxy", or returns null for unknown types or
     * failed parses. Sing-box-only types are not handled here.
     */
    public final JSONObject outboundFor(ServerEntry server) {
        try {
            String type = server.protocol;
            boolean muxEnabled = this.settings.mux;
            String str = server.raw;
            switch (type.hashCode()) {
                case -1781425434: {
                    if (!type.equals("Trojan")) {
                        break;
                    }

                    TrojanConfig trojanConfig = ProxyUrlParser.parseTrojan(str);
                    if (trojanConfig == null) {
                        break;
                    }

                    return StringUtil.jsonOfPairs("protocol", "trojan", "tag", "proxy").put(
                            "settings",
                            new JSONObject().put("servers",
                                    new JSONArray().put(new JSONObject().put("address", trojanConfig.address).put("port", trojanConfig.port).put("password", trojanConfig.password)))
                    ).put("streamSettings", streamSettings(trojanConfig.stream, trojanConfig.address)).put("mux", muxConfig(muxEnabled));
                }
                case 81755887: {
                    if (!type.equals("VLESS")) {
                        break;
                    }

                    VlessConfig vlessConfig = ProxyUrlParser.parseVless(str);
                    if (vlessConfig == null) {
                        break;
                    }
                    StreamParams streamParams = vlessConfig.stream;
                    String networkRaw = streamParams.network;
                    String networkName = networkRaw == null ? "tcp" : networkRaw;
                    String networkLower = networkName.toLowerCase(Locale.ROOT);

                    JSONObject userConfig = new JSONObject().put("id", vlessConfig.uuid).put("encryption", vlessConfig.encryption);
                    String flow = vlessConfig.flow;
                    // Flow is applied only over tcp or raw. When it is applied, mux is turned off
                    // for this outbound.
                    boolean flagHasFlow = flow != null && flow.length() != 0 && (networkLower.equals("tcp") || networkLower.equals("raw"));
                    if (flagHasFlow) {
                        userConfig.put("flow", flow);
                    }
                    return StringUtil.jsonOfPairs("protocol", "vless", "tag", "proxy").put(
                            "settings",
                            new JSONObject().put("vnext",
                                    new JSONArray().put(new JSONObject().put("address", vlessConfig.address).put("port", vlessConfig.port).put("users", new JSONArray().put(userConfig))))
                    ).put("streamSettings", streamSettings(streamParams, vlessConfig.address)).put("mux", muxConfig(muxEnabled && !flagHasFlow));
                }
                case 81817454: {
                    if (!type.equals("VMess")) {
                        break;
                    }

                    VmessConfig vmessConfig = ProxyUrlParser.parseVmess(str);
                    if (vmessConfig == null) {
                        break;
                    }
                    JSONObject vmessUser = new JSONObject().put("id", vmessConfig.uuid).put("alterId", vmessConfig.alterId).put("security", vmessConfig.cipher);
                    return StringUtil.jsonOfPairs("protocol", "vmess", "tag", "proxy").put("settings",
                            new JSONObject().put("vnext",
                                    new JSONArray().put(new JSONObject().put("address", vmessConfig.address).put("port", vmessConfig.port).put("users", new JSONArray().put(vmessUser))))
                    ).put("streamSettings", streamSettings(vmessConfig.stream, vmessConfig.address)).put("mux", muxConfig(muxEnabled));
                }
                case 122447855: {
                    if (!type.equals("Shadowsocks")) {
                        break;
                    }

                    ShadowsocksConfig shadowsocksConfig = ProxyUrlParser.parseShadowsocks(str);
                    if (shadowsocksConfig == null) {
                        break;
                    }
                    // Shadowsocks uses a fixed tcp stream carrying only the fragment sockopt, not
                    // the output of streamSettings.
                    JSONObject streamSocksSettings = StringUtil.jsonOf("network", "tcp");
                    JSONObject socksSockopt = !this.settings.fragment ? null : StringUtil.jsonOfPairs("domainStrategy", "AsIs", "dialerProxy", "fragment");
                    if (socksSockopt != null) {
                        streamSocksSettings.put("sockopt", socksSockopt);
                    }
                    return StringUtil.jsonOfPairs("protocol", "shadowsocks", "tag", "proxy").put("settings",
                            new JSONObject().put("servers",
                                    new JSONArray().put(new JSONObject().put("address", shadowsocksConfig.address).put("port", shadowsocksConfig.port).put("method", shadowsocksConfig.method).put("password", shadowsocksConfig.password)))).put("streamSettings", streamSocksSettings).put("mux", muxConfig(muxEnabled));
                }
                case 1540416059: {
                    if (!type.equals("Hysteria2")) {
                        break;
                    }

                    HysteriaConfig hysteriaConfig = ProxyUrlParser.parseHysteria2(str);
                    if (hysteriaConfig == null) {
                        break;
                    }
                    String sni = hysteriaConfig.sni;
                    // The SNI falls back to the host part of the link, and ALPN is always h3.
                    if (sni == null || sni.length() <= 0) {
                        sni = hysteriaConfig.host();
                    }
                    JSONObject jSONObjectPut = StringUtil.jsonOf("serverName", sni).put("alpn", new JSONArray().put("h3"));
                    String str17 = hysteriaConfig.pinSHA256;
                    if (str17 != null) {
                        String sha256 = R2.h_2.v0(str17).toString();
                        if (sha256.length() > 0) {
                            jSONObjectPut.put("pinnedPeerCertSha256", sha256);
                        }
                    }
                    JSONObject streamFinal = StringUtil.jsonOfPairs("network", "hysteria", "security", "tls").put("tlsSettings", jSONObjectPut).put("hysteriaSettings", new JSONObject().put("version", 2).put("auth", hysteriaConfig.auth).put("udpIdleTimeout", 60));
                    JSONObject finalmask = new JSONObject();
                    JSONArray udpMask = new JSONArray();
                    String str18 = hysteriaConfig.obfsType;
                    if (R2.o_2.L(str18, "salamander") || R2.o_2.L(str18, "gecko")) {
                        String password = hysteriaConfig.obfsPassword;
                        if (password != null && password.length() != 0) {
                            JSONObject salamanderSettings = StringUtil.jsonOf("password", password);
                            String packetSize = hysteriaConfig.obfsPacketSize;
                            if (packetSize != null) {
                                salamanderSettings.put("packetSize", packetSize);
                            }
                            udpMask.put(new JSONObject().put("type", "salamander").put("settings", salamanderSettings));
                        }
                    }

                    // Port ranges or lists enable port hopping.
                    if (R2.h_2.V(hysteriaConfig.ports(), '-') || R2.h_2.V(hysteriaConfig.ports(), ',')) {
                        int hopInterval = hysteriaConfig.hopInterval;
                        // Hop intervals under 5 seconds become 30. For example, 3 gives "30" and
                        // 10 gives "10".
                        int hopIntervalSec = hopInterval < 5 ? 30 : hopInterval;
                        String hopMode = hysteriaConfig.hopModeAny ? "intervalLocal,intervalRemote" : "intervalLocal,perConnRemote";
                        udpMask.put(StringUtil.jsonOf("type", "udphop")
                                .put("settings", StringUtil.jsonOf("mode", hopMode).put("interval", String.valueOf(hopIntervalSec)).put("remotePorts", hysteriaConfig.ports())));
                    }
                    if (udpMask.length() > 0) {
                        finalmask.put("udp", udpMask);
                    }
                    JSONObject quicParams = new JSONObject();
                    int maxDownloadMbps = hysteriaConfig.downMbps;
                    int maxUploadMbps = hysteriaConfig.upMbps;
                    // Brutal congestion is set when either bandwidth is positive, and each
                    // direction is written only if positive. For example, up 50 and down 0 gives
                    // just brutalUp "50 mbps".
                    if (maxUploadMbps > 0 || maxDownloadMbps > 0) {
                        quicParams.put("congestion", "brutal");
                        if (maxUploadMbps > 0) {
                            quicParams.put("brutalUp", maxUploadMbps + " mbps");
                        }
                        if (maxDownloadMbps > 0) {
                            quicParams.put("brutalDown", maxDownloadMbps + " mbps");
                        }
                    }
                    if (quicParams.length() > 0) {
                        finalmask.put("quicParams", quicParams);
                    }

                    // finalmask is attached only when it holds a UDP mask or QUIC parameters.
                    if (finalmask.length() > 0) {
                        streamFinal.put("finalmask", finalmask);
                    }
                    return StringUtil.jsonOfPairs("protocol", "hysteria", "tag", "proxy").put("settings", (new JSONObject()).put("version", 2).put("address", hysteriaConfig.host()).put("port", hysteriaConfig.port())).put("streamSettings", streamFinal);
                }
                default:
                    break;
            }
            return null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final JSONArray dnsServers() throws JSONException {
        JSONArray arr = new JSONArray();
        BuildOptions settings = this.settings;
        String customDns = settings.customDNS;
        // A non-empty custom DNS that matches the configured dns list's lookup result is used as a
        // plain server, followed by 8.8.8.8.
        if (customDns.length() > 0 && J2.k_2.a(w2.l_2.N(settings.dns), customDns)) {
            arr.put(new JSONObject().put("address", customDns).put("port", 53));
            arr.put(new JSONObject().put("address", "8.8.8.8").put("port", 53));
            return arr;
        }

        String primaryDns = (String) w2.l_2.N(settings.dns);
        if (primaryDns == null)
            primaryDns = "1.1.1.1";

        // DNS-over-HTTPS endpoint of the provider behind the primary address.
        String url;
        switch (primaryDns) {
            case "94.140.14.14":
            case "94.140.15.15":
                url = "https://dns.adguard-dns.com/dns-query";
                break;
            case "8.8.4.4":
            case "8.8.8.8":
                url = "https://dns.google/dns-query";
                break;
            case "149.112.112.112":
            case "9.9.9.9":
                url = "https://dns.quad9.net/dns-query";
                break;
            case "77.88.8.1":
            case "77.88.8.8":
                url = "https://common.dot.dns.yandex.net/dns-query";
                break;
            default:
                url = "https://1.1.1.1/dns-query";
                break;
        }
        JSONObject doh = new JSONObject().put("address", url).put("port", 443);
        arr.put(doh);
        JSONObject plain = new JSONObject();

        String secondaryDns = (String) w2.l_2.O(settings.dns, 1);
        arr.put(plain.put("address", secondaryDns != null ? secondaryDns : "8.8.8.8").put("port", 53));
        return arr;
    }

    public final JSONObject sniffingConfig() throws JSONException {
        BuildOptions settings = this.settings;
        // Sniffing is forced on by site filtering or connectivity checks. routeOnly is forced true
        // when site filtering is active, or when checks are on while the user's sniffing is off.
        // For example, with sniffing off, checks on and no filter, sniffing is enabled and
        // routeOnly is true; otherwise the user's routeOnly value applies.
        return new JSONObject()
                .put("enabled", settings.sniffing
                        || settings.hasSiteFilter()
                        || settings.directConnectivityChecks)
                .put("destOverride", new JSONArray(w2.m_2.u(new String[]{"http", "tls", "quic"})))
                .put("routeOnly", !settings.hasSiteFilter() && (!settings.directConnectivityChecks || settings.sniffing) ? settings.sniffingRouteOnly : true);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked at runtime, so the original Throwable is
        // thrown unchanged. The RuntimeException return type only lets callers write "throw
        // rethrow(e)".
        throw (T) thrown;
    }
}
