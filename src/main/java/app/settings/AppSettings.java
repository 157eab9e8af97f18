/*
 * Wraps the app's private preferences file with typed getters and setters for connection, routing,
 * fragmenting, ping and display settings. Reads go through the SettingsPrefs wrapper. Writes go
 * through its delegate's editor, then apply, then notifyChanged, which advances a counter shared
 * as both changeCounter and changes. Getters check what they read. Enum settings are matched by
 * storageValue and fall back to a fixed default, and format-checked strings revert to a built-in
 * value. getConfigSignature builds its string from these checked getters, so a stored value that
 * fails its check shows up as the getter's fallback rather than as the raw text.
 */
package app.settings;

import R2.o_2;

import app.connect.ConnectMode;
import app.ui4.ImportScreenKt;
import app.util.StringUtil;
import app.vpn.DnsDefaults;
import app.vpn.SiteRuleMode;

import W2.F_2;
import W2.v_2;

import android.app.UiModeManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.subscriptions.t0_2;

import app.ui.screen.t_2;
import app.ui.screen.z_2;

/**
 * App settings kept in the "hammer_settings" preferences file. List values are stored as
 * newline-joined text — use {@link #getStringList(String)} for those.
 */
public final class AppSettings {

    public AppSettings(Context context) {
        // The file is opened in MODE_PRIVATE, so no other app can read it; every getter and setter
        // below works on this same file.
        SharedPreferences raw = context.getSharedPreferences("hammer_settings", Context.MODE_PRIVATE);

        // A TV is a television UI mode or a device with the leanback feature.
        Object result;
        // Any Throwable raised while querying the UI mode or package manager is caught, so
        // building settings never fails on this check.
        try {
            Object systemService = context.getSystemService("uimode");
            UiModeManager uiModeManager = systemService instanceof UiModeManager ? (UiModeManager) systemService : null;
            // Mode type 4 is UiModeManager.UI_MODE_TYPE_TELEVISION; the leanback feature check
            // also covers devices that do not report that mode.
            if (((uiModeManager != null && uiModeManager.getCurrentModeType() == 4) || context.getPackageManager().hasSystemFeature("android.software.leanback")))
                result = Boolean.TRUE;
            else
                result = Boolean.FALSE;

        } catch (Throwable error) {
            result = t0_2.i(error);
        }
        // When the caught path produced a v2.h_2 instance, the device is treated as not a TV, so a
        // failing probe defaults to the non-TV layout of defaults.
        this.isTvDevice = ((Boolean)(result instanceof v2.h_2 ? Boolean.FALSE : result)).booleanValue();
        this.prefs = new SettingsPrefs(raw);

        // One object backs both changeCounter and changes, so anything holding either sees the
        // same value.
        final F_2 counter = v_2.b(0);
        this.changeCounter = counter;
        this.changes = counter;
        // The listener is registered last, after prefs and both counter fields are assigned, so
        // the instance it receives is fully built.
        prefs.registerOnSharedPreferenceChangeListener(new SettingsChangeListener(this));
    }

    public static final Set internalKeys = z_2.z(new String[]{"tvDefaultsApplied", "lockPinHash", "stealthEnabled", "lockBiometrics", "lockFailures", "lockUntil", "warpAccountJSON", "homeCountryCode", "lastVerifiedServerId", "lastVerifiedAt", "selectedServerId"});
    /**
     * These are the only values getMuxXudpProxyUdp443 will return; any other stored text is
     * replaced by "allow".
     */
    public static final Set ruleActions = z_2.z(new String[]{"allow", "skip", "reject"});
    public final boolean isTvDevice;
    public final SettingsPrefs prefs;
    public final F_2 changeCounter;
    public final F_2 changes;

    /**
     * Computes the counter's current integer plus one, e.g. 3 becomes 4, and hands it to the
     * counter. Every put method and resetToDefaults call this after apply, so each write yields a
     * new number.
     */
    public final void notifyChanged() {
        F_2 counter = this.changeCounter;
        Integer next = Integer.valueOf(((Number) counter.getValue()).intValue() + 1);
        counter.j(null, next);
    }

    public final String getString(String key, String fallback) {
        // Guards against a null from the wrapper, so callers passing a non-null fallback never
        // receive null.
        String s = prefs.getString(key, fallback);
        return s == null ? fallback : s;
    }

    public final void putString(String key, String value) {
        SharedPreferences.Editor editor = prefs.delegate.edit();
        editor.putString(key, value);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // reads made after notifyChanged already see the new value.
        editor.apply();
        notifyChanged();
    }

    public final void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = prefs.delegate.edit();
        editor.putBoolean(key, value);
        editor.apply();
        notifyChanged();
    }

    /**
     * The value comes before the key here, unlike putString and putBoolean.
     */
    public final void putInt(int value, String key) {
        SharedPreferences.Editor editor = prefs.delegate.edit();
        editor.putInt(key, value);
        editor.apply();
        notifyChanged();
    }

    /** Clears every setting except the keys in {@code keptKeys}. */
    public final void resetToDefaults() {
        // These keys survive a reset, for example the onboarding flag and the lock PIN hash, while
        // every other stored key is removed.
        Set keptKeys = z_2.z(new String[]{"selectedServerId", "hasSeenOnboarding", "stealthEnabled", "lockPinHash", "warpAccountJSON", "fragmentGeoDefaultApplied", "tvDefaultsApplied"});
        SharedPreferences.Editor editor = prefs.delegate.edit();
        // Keys are gathered into a separate list before any removal, and all removals go through
        // one editor so a single apply writes them together and only one change notification
        // fires.
        Iterable<String> keys = (Iterable) prefs.delegate.getAll().keySet();
        List removed = new ArrayList();
        for (String key : keys)
            if (!keptKeys.contains(key))
                removed.add(key);

        for (Object key : removed)
            editor.remove((String) key);

        editor.apply();
        notifyChanged();
    }

    public final String getSelectedGroup() {return getString("selectedGroup", "");}

    /** Joins every setting that goes into the built config into one comparable string. */
    public final String getConfigSignature() {
        String warp = "warp:" + getWarpMode().storageValue;
        String route = "route:" + getRoutingMode().storageValue;
        String mtu = "mtu:" + getCustomMtu();
        String dns = "dns:" + w2.l_2.R(getPreferredDns(), ",", null, null, null, 62) + ":" + getCustomDnsAddress();
        String v6 = "v6:" + prefs.getBoolean("enableIPv6", false);
        String kill = "kill:" + isKillSwitch();
        // At anti-DPI level 1 or higher the stored fingerprint is ignored and "random" is recorded
        // instead.
        String fp = "fp:" + (getAntiDpiLevel() >= 1 ? "random" : getString("defaultFingerprint", "chrome"));
        // Fragmenting counts as on when the user enabled it or the anti-DPI level is at least 2,
        // e.g. level 2 with the switch off gives "frag:true:100-200:10-20:" followed by the max
        // split.
        boolean fragEff = getAntiDpiLevel() >= 2 || isFragmentEnabled();
        String frag = "frag:" + fragEff + ":" + getEffectiveFragmentLength() + ":" + getEffectiveFragmentInterval() + ":" + getFragmentMaxSplit();
        String mux = "mux:" + prefs.getBoolean("enableMux", false) + ":" + getMuxConcurrency() + ":" + getMuxXudpConcurrency() + ":" + getMuxXudpProxyUdp443() + ":" + prefs.getBoolean("powerSaveMode", false);
        String sniff = "sniff:" + prefs.getBoolean("sniffingEnabled", true) + ":" + prefs.getBoolean("sniffingRouteOnly", false);
        // Defaults to isTvDevice, so on a TV the missing key reads as true.
        String connProbe = "probes:" + prefs.getBoolean("directConnectivityChecks", this.isTvDevice);
        String fragPkt = "fragpk:" + getFragmentPackets();
        String noise = "noise:" + isNoisesEnabled() + ":" + getNoisesType() + ":" + getString("noisesPacket", "") + ":" + getString("noisesDelay", "10-16") + ":" + getString("noisesRand", "10-20");
        String excl = "excl:" + w2.l_2.R(getStringList("providerExcludedRoutes"), ",", null, null, null, 62);
        String dnsFromJson = "dnsjson:" + prefs.getBoolean("dnsFromJson", false);
        String logLevel = "log:" + getString("xrayLogLevel", "warning");
        String obfHash = "obf:" + getString("obfuscationJSON", "").hashCode();
        AppFilterMode perAppSig = getPerAppMode();
        String perApp = "perapp:" + perAppSig.storageValue + ":" + w2.l_2.R(getStringList("perAppPackages"), ",", null, null, null, 62);
        // All four custom rule lists are combined into one segment, so moving an entry between
        // lists changes the order of the combined text.
        String rulesSig = "rules:" + w2.l_2.R(w2.l_2.V(w2.l_2.V(w2.l_2.V(getStringList("customDirectDomains"), getStringList("customBlockDomains")), getStringList("customDirectIPs")), getStringList("customBlockIPs")), ",", null, null, null, 62);
        String geo = "geo:" + prefs.getInt("geoVersion", 0);
        SiteRuleMode siteSigModeObj = getSiteRuleMode();
        String sites = "sites:" + siteSigModeObj.storageValue + ":" + w2.l_2.R(w2.l_2.V(getStringList("siteVPNPresets"), getStringList("siteVPNDomains")), ",", null, null, null, 62) + ":" + w2.l_2.R(w2.l_2.V(getStringList("siteDirectPresets"), getStringList("siteDirectDomains")), ",", null, null, null, 62);
        return w2.l_2.R(w2.k_2.v(new String[]{warp, route, mtu, dns, v6, kill, fp, frag, mux, sniff, connProbe, fragPkt, noise, excl, dnsFromJson, logLevel, obfHash, perApp, rulesSig, geo, sites}), "|", null, null, null, 62);
    }

    /** Stores the non-empty entries as newline-joined text. */
    public final void putStringList(String key, List values) {
        // Blank entries are dropped before storing, e.g. ["a", "", "b"] is saved as the text
        // "a\nb", because empty lines would not survive reading back.
        List cleaned = new ArrayList();
        for (Object obj : values)
            if (((String) obj).length() > 0)
                cleaned.add(obj);

        String joined = w2.l_2.R(cleaned, "\n", null, null, null, 62);
        putString(key, joined);
    }

    public final List getStringList(String key) {
        String raw = prefs.getString(key, null);
        // A missing key returns the shared t_2.e value rather than a new list.
        if (raw == null) return t_2.e;
        char[] cArr = {'\n'};
        Iterable parts = R2.h_2.n0(raw, cArr);
        List list = new ArrayList();
        // Empty pieces are skipped, so blank lines in the stored text never reach callers.
        for (Object obj : parts)
            if (((String) obj).length() > 0)
                list.add(obj);

        return list;
    }

    public final String getPingCheckUrl() {
        String s = getString("pingCheckUrl", "");
        String validUrl = s.length() == 0 || o_2.Q(s, "https://", false) ? s : null;
        return validUrl == null ? "" : validUrl;
    }

    public final List getPreferredDns() {
        List custom = getStringList("preferredDNS");
        // An empty stored list means the built-in DnsDefaults.DEFAULT_SERVERS are used.
        return custom.isEmpty() ? DnsDefaults.DEFAULT_SERVERS : custom;
    }

    public final int getProxyPingTimeout() {
        return a.a_2.d(prefs.getInt("proxyPingTimeout", 8), 5, 15);
    }

    public final int getSubscriptionTimeout() {
        return a.a_2.d(prefs.getInt("subscriptionTimeout", 15), 5, 60);
    }

    public final int getConnectionTimeout() {
        return a.a_2.d(prefs.getInt("connectionTimeout", 30), 10, 120);
    }

    /** Clamped to 1280..1500. */
    public final int getCustomMtu() {
        return a.a_2.d(prefs.getInt("customMTU", 1280), 1280, 1500);
    }

    public final String getCustomDnsAddress() {
        return getString("customDNSAddress", "");
    }

    public final boolean isNoisesEnabled() {return prefs.getBoolean("noisesEnabled", false);}

    public final String getNoisesType() {
        return getString("noisesType", "rand");
    }

    public final String getFragmentPackets() {
        String value = getString("fragmentPackets", "tlshello");
        // Anything other than "tlshello" or a value accepted by isValidPortRange falls back to
        // "tlshello".
        return value.equals("tlshello") || ImportScreenKt.isValidPortRange(value) ? value : "tlshello";
    }

    public final boolean isFragmentEnabled() {return prefs.getBoolean("enableFragment", false);}

    public final String getRawFragmentInterval() {
        String value = getString("fragmentInterval", "10-20");
        return ImportScreenKt.isValidPortRange(value) ? value : "10-20";
    }

    public final String getRawFragmentLength() {
        String value = getString("fragmentLength", "100-200");
        return ImportScreenKt.isValidPortRange(value) ? value : "100-200";
    }

    public final String getFragmentMaxSplit() {
        String value = getString("fragmentMaxSplit", "");
        // Unlike length and interval, the empty string is a valid result here and means no max
        // split is stored.
        return value.length() == 0 || ImportScreenKt.isValidPortRange(value) ? value : "";
    }

    public final int getMuxConcurrency() {return a.a_2.d(prefs.getInt("muxConcurrency", 8), 1, 1024);}

    public final int getMuxXudpConcurrency() {return a.a_2.d(prefs.getInt("muxXudpConcurrency", 8), 1, 1024);}

    public final boolean isAutoConnectLowestPing() {return prefs.getBoolean("autoConnectLowestPing", false);}

    public final void setAutoConnectLowestPing(boolean z) {
        putBoolean("autoConnectLowestPing", z);
    }

    public final ConnectMode getConnectMode() {
        // A missing key gives null, and String.equals(null) is false for every entry, so the scan
        // ends without a match and AUTO is returned.
        String raw = prefs.getString("connectMode", null);
        Iterator iterator = ConnectMode.ENTRIES.iterator();
        Object mode = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((ConnectMode) next).storageValue.equals(raw)) {
                mode = next;
                break;
            }
        }
        return mode == null ? ConnectMode.AUTO : (ConnectMode) mode;
    }

    /** Also keeps the lowest-ping auto-connect flag in step with the mode. */
    public final void setConnectMode(ConnectMode m) {
        putString("connectMode", m.storageValue);
        if (m == ConnectMode.AUTO) {
            setAutoConnectLowestPing(true);
        }
        if (m == ConnectMode.MANUAL) {
            setAutoConnectLowestPing(false);
        }
    }

    public final AppMode getAppMode() {
        String raw = prefs.getString("appMode", null);
        Iterator iterator = AppMode.ENTRIES.iterator();
        Object value = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((AppMode) next).storageValue.equals(raw)) {
                value = next;
                break;
            }
        }
        // Any unmatched or missing value reads as EXPERT.
        return value == null ? AppMode.EXPERT : (AppMode) value;
    }

    public final AutoConnectMode getAutoConnectMode() {
        String raw = prefs.getString("autoConnectMode", null);
        Iterator iterator = AutoConnectMode.ENTRIES.iterator();
        Object mode = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((AutoConnectMode) next).storageValue.equals(raw)) {
                mode = next;
                break;
            }
        }
        // Any unmatched or missing value reads as OFF.
        return mode == null ? AutoConnectMode.OFF : (AutoConnectMode) mode;
    }

    public final AutoConnectType getAutoConnectType() {
        String raw = prefs.getString("autoConnectType", null);
        Iterator iterator = AutoConnectType.ENTRIES.iterator();
        Object type = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((AutoConnectType) next).storageValue.equals(raw)) {
                type = next;
                break;
            }
        }
        // Any unmatched or missing value reads as LAST_USED.
        return type == null ? AutoConnectType.LAST_USED : (AutoConnectType) type;
    }

    public final void setFragmentInterval(String value) {
        // A value that isValidPortRange rejects is not refused; the default "10-20" is stored in
        // its place.
        putString("fragmentInterval", ImportScreenKt.isValidPortRange(value) ? value : "10-20");
    }

    public final void setFragmentLength(String value) {
        // A rejected value stores the default "100-200" instead.
        putString("fragmentLength", ImportScreenKt.isValidPortRange(value) ? value : "100-200");
    }

    public final void setNoisesType(String value) {
        String clean = StringUtil.requireValue(value, "v", value);
        // Locale.ROOT keeps the lowercasing independent of the device language, e.g. "RAND" is
        // always saved as "rand".
        String lowerCase = clean.toLowerCase(Locale.ROOT);
        putString("noisesType", lowerCase);
    }

    public final void setEnableFragment(boolean enable) {
        putBoolean("enableFragment", enable);
    }

    public final String getLastGood(String settingName) {
        // The key is the setting name with a "lastGood_" prefix, e.g. "dns" reads "lastGood_dns";
        // null when nothing was recorded.
        return prefs.getString("lastGood_".concat(settingName), null);
    }

    /**
     * The value and its time are written in one apply under "lastGood_" and "lastGoodAt_" keys. No
     * change notification is sent, so recording this does not bump the counter.
     */
    public final void setLastGood(String n, String sha, long at) {
        SharedPreferences.Editor editor = prefs.delegate.edit();
        editor.putString("lastGood_".concat(n), sha);
        editor.putLong("lastGoodAt_".concat(n), at);
        editor.apply();
    }

    public final float getStealthHoldDuration() {
        float value = prefs.getFloat("stealthHoldDuration", 1.0f);
        // Zero, negative and NaN stored values all fail the test and give 1.0, so callers always
        // get a positive duration.
        return value > 0.0f ? value : 1.0f;
    }

    public final String getMuxXudpProxyUdp443() {
        String value = getString("muxXudpProxyUDP443", "allow");
        return ruleActions.contains(value) ? value : "allow";
    }

    public final ThemeMode getThemeMode() {
        String raw = prefs.getString("themeMode", null);
        Iterator iterator = ThemeMode.ENTRIES.iterator();
        Object mode = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((ThemeMode) next).storageValue.equals(raw)) {
                mode = next;
                break;
            }
        }
        // Any unmatched or missing value reads as DARK.
        return mode == null ? ThemeMode.DARK : (ThemeMode) mode;
    }

    public final RoutingMode getRoutingMode() {
        String raw = prefs.getString("routingMode", null);
        Iterator iterator = RoutingMode.ENTRIES.iterator();
        Object mode = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((RoutingMode) next).storageValue.equals(raw)) {
                mode = next;
                break;
            }
        }
        // Any unmatched or missing value reads as BYPASS_LAN.
        return mode == null ? RoutingMode.BYPASS_LAN : (RoutingMode) mode;
    }

    public final SiteRuleMode getSiteRuleMode() {
        String raw = prefs.getString("siteRuleMode", null);
        Iterator iterator = SiteRuleMode.ENTRIES.iterator();
        Object mode = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((SiteRuleMode) next).storageValue.equals(raw)) {
                mode = next;
                break;
            }
        }
        return mode == null ? SiteRuleMode.ALL : (SiteRuleMode) mode;
    }

    public final ServerSortOrder getServerSortOrder() {
        String raw = prefs.getString("serverSortOrder", null);
        Iterator iterator = ServerSortOrder.ENTRIES.iterator();
        Object order = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((ServerSortOrder) next).storageValue.equals(raw)) {
                order = next;
                break;
            }
        }
        // Any unmatched or missing value reads as PING.
        return order == null ? ServerSortOrder.PING : (ServerSortOrder) order;
    }

    public final void setServerSortOrder(ServerSortOrder order) {
        putString("serverSortOrder", order.storageValue);
    }

    public final void setPingCheckUrl(String value) {
        String s = StringUtil.requireValue(value, "v", value);
        // Unlike the getter, which returns "" for any value failing the check, this stores "" for
        // every value that fails the o_2.Q check, so an invalid URL clears the setting.
        String validUrl = o_2.Q(s, "https://", false) ? s : null;
        putString("pingCheckUrl", validUrl == null ? "" : validUrl);
    }

    public final PingDisplay getPingDisplay() {
        String raw = prefs.getString("pingDisplay", null);
        Iterator iterator = PingDisplay.ENTRIES.iterator();
        Object mode = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((PingDisplay) next).storageValue.equals(raw)) {
                mode = next;
                break;
            }
        }
        // Any unmatched or missing value reads as TIME.
        return mode == null ? PingDisplay.TIME : (PingDisplay) mode;
    }

    public final AppFilterMode getPerAppMode() {
        String raw = prefs.getString("perAppMode", null);
        Iterator iterator = AppFilterMode.ENTRIES.iterator();
        Object mode = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((AppFilterMode) next).storageValue.equals(raw)) {
                mode = next;
                break;
            }
        }
        // Any unmatched or missing value reads as ALL.
        return mode == null ? AppFilterMode.ALL : (AppFilterMode) mode;
    }

    public final void setPerAppMode(AppFilterMode mode) {
        putString("perAppMode", mode.storageValue);
    }

    public final void setPerAppPackages(List packages) {
        // Goes through putStringList, so blank package names are dropped before saving.
        putStringList("perAppPackages", packages);
    }

    public final void setPingMethod(PingMethod v) {
        putString("pingMethod", v.storageValue);
    }

    public final PingMethod getPingMethod() {
        String raw = prefs.getString("pingMethod", null);
        Iterator iterator = PingMethod.ENTRIES.iterator();
        Object method = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((PingMethod) next).storageValue.equals(raw)) {
                method = next;
                break;
            }
        }
        // Any unmatched or missing value reads as XRAY.
        return method == null ? PingMethod.XRAY : (PingMethod) method;
    }

    public final String getSelectedServerId() {
        return prefs.getString("selectedServerId", null);
    }

    public final void setSelectedServerId(String id) {
        // Writes the same way as putString, but accepts null and then stores it through the
        // editor.
        SharedPreferences.Editor editor = prefs.delegate.edit();
        editor.putString("selectedServerId", id);
        editor.apply();
        notifyChanged();
    }

    public final boolean isKillSwitch() {return prefs.getBoolean("killSwitch", false);}

    /** The adaptive anti-DPI level, or 0 while adaptive anti-DPI is off. */
    public final int getAntiDpiLevel() {
        if (prefs.getBoolean("adaptiveAntiDPI", false)) {
            // The stored level is returned as it is; the callers compare it only against 1, 2 and
            // 3.
            return prefs.getInt("antiDPILevel", 0);
        }
        return 0;
    }

    /** At anti-DPI level 2+ with fragmenting not enabled by the user, the level's preset is used. */
    public final String getEffectiveFragmentLength() {
        // The condition reduces to fragmenting switched off and level at least 2. Then level 2
        // gives "100-200" and level 3 or more gives "1-3", e.g. level 3 with the switch off
        // returns "1-3". With the switch on, the user's checked length is used at every level.
        return (getAntiDpiLevel() >= 2 || isFragmentEnabled()) && !isFragmentEnabled() && getAntiDpiLevel() >= 2 ? (getAntiDpiLevel() < 3 ? "100-200" : "1-3") : getRawFragmentLength();
    }

    public final String getEffectiveFragmentInterval() {
        // Same rule as the length: level 2 gives "10-20", level 3 or more gives "1-2", and the
        // user's checked interval is used whenever fragmenting is switched on.
        return (getAntiDpiLevel() >= 2 || isFragmentEnabled()) && !isFragmentEnabled() && getAntiDpiLevel() >= 2 ? (getAntiDpiLevel() < 3 ? "10-20" : "1-2") : getRawFragmentInterval();
    }

    /**
     * The region override, else the stored country code, else the device locale's country;
     * null when none of them is a two-letter code.
     */
    public final String getHomeRegion() {
        String region = getString("homeRegionOverride", "");
        // Only length is checked; the override and stored code are returned in their stored case,
        // while the locale fallback is uppercased.
        if (region.length() != 2) {
            region = null;
        }
        if (region == null) {
            region = getString("homeCountryCode", "");
            if (region.length() != 2) {
                region = null;
            }
            if (region == null) {
                String country = Locale.getDefault().getCountry();
                String upper = country.toUpperCase(Locale.ROOT);
                // An empty locale country fails the length test, giving null.
                return upper.length() == 2 ? upper : null;
            }
        }
        return region;
    }

    public final WarpMode getWarpMode() {
        String raw = prefs.getString("warpMode", null);
        Iterator iterator = WarpMode.ENTRIES.iterator();
        Object mode = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((WarpMode) next).storageValue.equals(raw)) {
                mode = next;
                break;
            }
        }
        // Any unmatched or missing value reads as OFF, which is also what the "warp:" signature
        // segment then records.
        return mode == null ? WarpMode.OFF : (WarpMode) mode;
    }
}
