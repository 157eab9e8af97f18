/*
 * Holds routing, transport, DNS, logging, geodata and app SOCKS options in final fields, and
 * derives from the routing-related ones the direct and proxied domain lists a config needs.
 * buildRoutingRules merges ProbeRules.probeDomains, provider rules, the routing profile or custom
 * lists, and site-filter entries. It uses withoutGeoPrefixes to strip geodata references from user
 * lists, and hasSiteFilter/usesOnlyListedSites to choose the site-filter case. copy derives a new
 * instance from a base, replacing a fixed group of fields and resetting others unless bitmask
 * flags keep them. equals and hashCode cover every field.
 */
package app.config2;

import app.geo.AddressType;

import app.geo.GeoFile;

import app.geo.GeoSiteRules;

import app.settings.RoutingMode;

import app.settings.WarpMode;

import app.ui.screen.EmptyList;

import app.ui.screen.ListFactory;

import app.ui.screen.ListUtils;

import app.subscription2.RoutingProfile;

import app.vpn.SiteRuleMode;

import random.RandomSource;

import random.Randoms;

import runtime.Pattern2;

import strings.StringMatcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Objects;

// Routing, transport and DNS options used when building a config.
public final class BuildOptions {
    // Inbound / network
    public final boolean enableIPv6;
    public final int mtu;
    public final List<String> dns;
    public final String customDNS;
    // Split-tunnel routing
    public final RoutingMode routingMode;
    /**
     * Read by buildRoutingRules only when routingProfile is null and routingMode is CUSTOM;
     * geosite:, geoip:, ext: and ext-ip: entries are dropped there.
     */
    public final List<String> directDomains;
    public final List<String> blockDomains;
    public final List<String> directIPs;
    public final List<String> blockIPs;
    // Mux
    public final boolean mux;
    public final int muxConcurrency;
    public final int muxXudpConcurrency;
    public final String muxXudpProxyUDP443;
    // Fragment / noise
    public final boolean fragment;
    public final String fragmentPackets;
    public final String noise;
    public final String fragmentLength;
    public final String fragmentInterval;
    public final String fragmentMaxSplit;
    public final String globalFinalmask;
    // TLS / sniff
    public final String fingerprint;
    public final boolean sniffing;
    public final boolean sniffingRouteOnly;
    // Logging
    public final String logLevel;
    public final String accessLogPath;
    // WARP egress
    public final WarpMode warpMode;
    /**
     * May be null; copy sets it to null unless keepMask bit 0x4000000 is set, and hashCode guards
     * it.
     */
    public final WarpAccount warp;
    // Per-server provider rules
    public final List<String> providerDirectDomains;
    public final List<String> providerBlockDomains;
    // Per-app site filtering
    public final SiteRuleMode siteMode;
    /**
     * Together with siteMode this selects the site-filter case in buildRoutingRules: under
     * ONLY_LISTED these become the only proxied entries, and under EXCEPT_LISTED they are added to
     * the direct set.
     */
    public final List<String> siteDomains;
    /**
     * Only its emptiness is read in this class, by hasSiteFilter, so IP entries alone can switch
     * the filter on; under ONLY_LISTED with no site domains that yields an empty proxied list.
     */
    public final List<String> siteIPs;
    public final List<String> excludedRoutes;
    // Named routing profile
    public final RoutingProfile routingProfile;
    // Optional geodata files
    public final GeoFile geoSites;
    public final GeoFile geoIPs;
    // When set, the connectivity-check hosts are routed direct.
    public final boolean directConnectivityChecks;
    /**
     * copy resets this to true unless bit 0x20 of keepMask2 is set.
     */
    public final boolean dnsFallback;
    // App-owned SOCKS inbound
    public final int appSocksPort;
    /**
     * appSocksUser and appSocksPass may be null; equals and hashCode both handle null for them.
     */
    public final String appSocksUser;
    public final String appSocksPass;

    /**
     * Stores each argument by reference with no copying, null checks or range checks, so later
     * changes to a passed list show through this object and change its equals and hashCode
     * results.
     */
    public BuildOptions(boolean enableIPv6, int mtu, List<String> dns, String customDNS, RoutingMode routingMode,
            List<String> directDomains, List<String> blockDomains, List<String> directIPs, List<String> blockIPs,
            boolean mux, int muxConcurrency, int muxXudpConcurrency, String muxXudpProxyUDP443, boolean fragment,
            String fragmentPackets, String noise, String fragmentLength, String fragmentInterval,
            String fragmentMaxSplit, String globalFinalmask, String fingerprint, boolean sniffing,
            boolean sniffingRouteOnly, String logLevel, String accessLogPath, WarpMode warpMode, WarpAccount warp,
            List<String> providerDirectDomains, List<String> providerBlockDomains, SiteRuleMode siteMode,
            List<String> siteDomains, List<String> siteIPs, List<String> excludedRoutes,
            RoutingProfile routingProfile, GeoFile geoSites, GeoFile geoIPs, boolean directConnectivityChecks,
            boolean dnsFallback, int appSocksPort, String appSocksUser, String appSocksPass) {
        this.enableIPv6 = enableIPv6;
        this.mtu = mtu;
        this.dns = dns;
        this.customDNS = customDNS;
        this.routingMode = routingMode;
        this.directDomains = directDomains;
        this.blockDomains = blockDomains;
        this.directIPs = directIPs;
        this.blockIPs = blockIPs;
        this.mux = mux;
        this.muxConcurrency = muxConcurrency;
        this.muxXudpConcurrency = muxXudpConcurrency;
        this.muxXudpProxyUDP443 = muxXudpProxyUDP443;
        this.fragment = fragment;
        this.fragmentPackets = fragmentPackets;
        this.noise = noise;
        this.fragmentLength = fragmentLength;
        this.fragmentInterval = fragmentInterval;
        this.fragmentMaxSplit = fragmentMaxSplit;
        this.globalFinalmask = globalFinalmask;
        this.fingerprint = fingerprint;
        this.sniffing = sniffing;
        this.sniffingRouteOnly = sniffingRouteOnly;
        this.logLevel = logLevel;
        this.accessLogPath = accessLogPath;
        this.warpMode = warpMode;
        this.warp = warp;
        this.providerDirectDomains = providerDirectDomains;
        this.providerBlockDomains = providerBlockDomains;
        this.siteMode = siteMode;
        this.siteDomains = siteDomains;
        this.siteIPs = siteIPs;
        this.excludedRoutes = excludedRoutes;
        this.routingProfile = routingProfile;
        this.geoSites = geoSites;
        this.geoIPs = geoIPs;
        this.directConnectivityChecks = directConnectivityChecks;
        this.dnsFallback = dnsFallback;
        this.appSocksPort = appSocksPort;
        this.appSocksUser = appSocksUser;
        this.appSocksPass = appSocksPass;
    }

    // Drops empty entries and geosite:/geoip:/ext:/ext-ip: entries.
    public static final List withoutGeoPrefixes(List list) {
        // Entries must be non-null Strings: each is cast and lower-cased, so a null throws
        // NullPointerException and a non-String throws ClassCastException.
        ArrayList filtered = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            String value = (String) item;
            // The lower-cased copy is used only for the prefix tests, so matching ignores case
            // while the kept entry is the original value; for example "GeoIP:cn" is dropped and
            // "Example.com" is kept as "Example.com".
            String lower = value.toLowerCase(Locale.ROOT);
            if (value.length() > 0 && !StringMatcher.startsWith(lower, "geosite:", false)
                    && !StringMatcher.startsWith(lower, "geoip:", false)
                    && !StringMatcher.startsWith(lower, "ext:", false)
                    && !StringMatcher.startsWith(lower, "ext-ip:", false)) {
                filtered.add(item);
            }
        }
        // Kept entries stay in input order; an empty or fully filtered input gives an empty list.
        return ListUtils.readOnlyList(filtered);
    }

    // Copy with the provider lists, routing profile, geodata files and app SOCKS fields replaced. A set bit in
    // the masks keeps the base value instead; otherwise logLevel becomes "none", warp null, siteMode ALL and
    // dnsFallback true.
    public static BuildOptions copy(BuildOptions base, List providerDirectDomains, List providerBlockDomains,
            RoutingProfile routingProfile, GeoFile geoSites, GeoFile geoIPs, int appSocksPort, String appSocksUser,
            String appSocksPass, int keepMask, int keepMask2) {
        // siteMode starts at ALL and stays there without bit 0x20000000, which makes hasSiteFilter
        // false on the copy and so turns off site filtering in buildRoutingRules.
        SiteRuleMode siteMode = SiteRuleMode.ALL;
        // keepMask bits: 0x800000 logLevel, 0x4000000 warp, 0x8000000 providerDirectDomains,
        // 0x10000000 providerBlockDomains, 0x20000000 siteMode; no other bit of it is read.
        // Example: keepMask 0x800000 keeps the base log level but still clears warp and uses the
        // passed provider lists.
        String logLevel = (keepMask & 0x800000) != 0 ? base.logLevel : "none";
        WarpAccount warp = (keepMask & 0x4000000) != 0 ? base.warp : null;
        if ((keepMask & 0x8000000) != 0) {
            providerDirectDomains = base.providerDirectDomains;
        }
        if ((keepMask & 0x10000000) != 0) {
            providerBlockDomains = base.providerBlockDomains;
        }
        if ((keepMask & 0x20000000) != 0) {
            siteMode = base.siteMode;
        }
        // keepMask2 bits: 2 routingProfile, 4 geoSites, 8 geoIPs, 0x20 dnsFallback, 0x40
        // appSocksPort, 0x80 appSocksUser, 0x100 appSocksPass. Example: keepMask2 0x1C0 keeps all
        // three SOCKS fields from base while taking the passed profile and geodata files.
        if ((keepMask2 & 2) != 0) {
            routingProfile = base.routingProfile;
        }
        if ((keepMask2 & 4) != 0) {
            geoSites = base.geoSites;
        }
        if ((keepMask2 & 8) != 0) {
            geoIPs = base.geoIPs;
        }
        boolean dnsFallback = (keepMask2 & 0x20) != 0 ? base.dnsFallback : true;
        if ((keepMask2 & 0x40) != 0) {
            appSocksPort = base.appSocksPort;
        }
        if ((keepMask2 & 0x80) != 0) {
            appSocksUser = base.appSocksUser;
        }
        if ((keepMask2 & 0x100) != 0) {
            appSocksPass = base.appSocksPass;
        }
        // Every field outside the parameter list comes from base, so with both masks zero the copy
        // differs from base only in the replaced and reset fields.
        return new BuildOptions(
                base.enableIPv6,
                base.mtu,
                base.dns,
                base.customDNS,
                base.routingMode,
                base.directDomains,
                base.blockDomains,
                base.directIPs,
                base.blockIPs,
                base.mux,
                base.muxConcurrency,
                base.muxXudpConcurrency,
                base.muxXudpProxyUDP443,
                base.fragment,
                base.fragmentPackets,
                base.noise,
                base.fragmentLength,
                base.fragmentInterval,
                base.fragmentMaxSplit,
                base.globalFinalmask,
                base.fingerprint,
                base.sniffing,
                base.sniffingRouteOnly,
                logLevel,
                base.accessLogPath,
                base.warpMode,
                warp,
                providerDirectDomains,
                providerBlockDomains,
                siteMode,
                base.siteDomains,
                base.siteIPs,
                base.excludedRoutes,
                routingProfile,
                geoSites,
                geoIPs,
                base.directConnectivityChecks,
                dnsFallback,
                appSocksPort,
                appSocksUser,
                appSocksPass);
    }

    // Direct and proxied domain lists for routing, or null when there is nothing to route.
    public final DegradedDns buildRoutingRules() {
        // Three outcomes: the only-listed site filter returns before any direct entries are
        // gathered; otherwise a direct set is built; and null is returned when that set is empty
        // and proxying is not limited to a list.
        boolean onlyListed = usesOnlyListedSites();
        List proxy = EmptyList.INSTANCE;
        List sites = siteDomains;
        if (onlyListed) {
            // First list empty, second the listed site domains without geodata prefixes, flag
            // true; probe hosts, provider rules and the routing profile are all skipped in this
            // case.
            return new DegradedDns(proxy, withoutGeoPrefixes(sites), true);
        }
        // LinkedHashSet keeps first-insertion order and drops duplicates, so an entry found in
        // several sources appears once, at the position of its earliest source.
        LinkedHashSet<String> direct = new LinkedHashSet<>();
        // Probe hosts are added first, each with the "full:" prefix, ahead of every other direct
        // entry.
        if (directConnectivityChecks) {
            Iterator iterator = ProbeRules.probeDomains.iterator();
            while (iterator.hasNext()) {
                direct.add("full:" + (String) iterator.next());
            }
        }
        // Provider direct domains are always included once this point is reached, whatever the
        // profile or routing mode.
        direct.addAll(withoutGeoPrefixes(providerDirectDomains));
        RoutingProfile profile = routingProfile;
        boolean limitedProxy;
        // A profile replaces directDomains entirely: routingMode is not read in this branch, and
        // profile lists go through GeoSiteRules.expandCodes rather than withoutGeoPrefixes.
        if (profile != null) {
            J2.v_2 pattern = GeoSiteRules.geoPattern;
            direct.addAll(GeoSiteRules.expandCodes((List) profile.directSites, AddressType.SITE, null));
            boolean globalProxy = profile.globalProxy;
            limitedProxy = !globalProxy;
            // limitedProxy is true only for a profile without globalProxy; proxy then holds the
            // expanded proxySites, and a result is returned even when direct is empty.
            if (!globalProxy) {
                proxy = GeoSiteRules.expandCodes((List) profile.proxySites, AddressType.SITE, null);
            }
        } else {
            // Without a profile the proxy list stays empty and limitedProxy stays false; only
            // CUSTOM mode adds the user's direct domains.
            if (routingMode == RoutingMode.CUSTOM) {
                direct.addAll(withoutGeoPrefixes(directDomains));
            }
            limitedProxy = false;
        }
        // Under EXCEPT_LISTED the filtered site domains join the direct set last, after all other
        // sources.
        if (hasSiteFilter() && siteMode == SiteRuleMode.EXCEPT_LISTED) {
            direct.addAll(withoutGeoPrefixes(sites));
        }
        // Example: no profile, a non-CUSTOM mode, directConnectivityChecks false, no provider
        // direct domains and no EXCEPT_LISTED filter leave direct empty with limitedProxy false,
        // so the method returns null.
        if (direct.isEmpty() && !limitedProxy) {
            return null;
        }
        // The direct set is converted in insertion order.
        return new DegradedDns(ListUtils.toList(direct), proxy, limitedProxy);
    }

    /**
     * True only when hasSiteFilter holds and the mode is ONLY_LISTED.
     */
    public final boolean usesOnlyListedSites() {
        return hasSiteFilter() && siteMode == SiteRuleMode.ONLY_LISTED;
    }

    /**
     * ALL always turns the filter off; any other mode also needs at least one site domain or site
     * IP. Example: EXCEPT_LISTED with both lists empty gives false.
     */
    public final boolean hasSiteFilter() {
        return siteMode != SiteRuleMode.ALL && (!siteDomains.isEmpty() || !siteIPs.isEmpty());
    }

    // "auto" and "" resolve to "chrome", "random" picks one of four browser fingerprints; any other value
    // passes through.
    public final String resolveFingerprint() {
        String fp = fingerprint;
        // A switch on a String throws NullPointerException if fingerprint is null. Case matching
        // is exact, so "Auto" or "RANDOM" pass through unchanged.
        switch (fp) {
            case "auto":
            case "":
                return "chrome";
            case "random": {
                // The index comes from Randoms.DEFAULT.nextInt(size) with size 4, so each call may
                // return a different name; nothing is cached.
                List list = ListFactory.listOf(new String[]{"chrome", "firefox", "safari", "edge"});
                RandomSource defaultRandom = Randoms.DEFAULT;
                if (list.isEmpty()) {
                    throw new NoSuchElementException("Collection is empty.");
                }
                int size = list.size();
                return (String) list.get(Randoms.DEFAULT.nextInt(size));
            }
            default:
                return fp;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BuildOptions)) {
            return false;
        }
        BuildOptions o = (BuildOptions) other;
        // Compares every field; enums and primitives use ==, the rest Objects.equals, so two null
        // reference fields count as equal.
        return enableIPv6 == o.enableIPv6
                && mtu == o.mtu
                && Objects.equals(dns, o.dns)
                && Objects.equals(customDNS, o.customDNS)
                && routingMode == o.routingMode
                && Objects.equals(directDomains, o.directDomains)
                && Objects.equals(blockDomains, o.blockDomains)
                && Objects.equals(directIPs, o.directIPs)
                && Objects.equals(blockIPs, o.blockIPs)
                && mux == o.mux
                && muxConcurrency == o.muxConcurrency
                && muxXudpConcurrency == o.muxXudpConcurrency
                && Objects.equals(muxXudpProxyUDP443, o.muxXudpProxyUDP443)
                && fragment == o.fragment
                && Objects.equals(fragmentPackets, o.fragmentPackets)
                && Objects.equals(noise, o.noise)
                && Objects.equals(fragmentLength, o.fragmentLength)
                && Objects.equals(fragmentInterval, o.fragmentInterval)
                && Objects.equals(fragmentMaxSplit, o.fragmentMaxSplit)
                && Objects.equals(globalFinalmask, o.globalFinalmask)
                && Objects.equals(fingerprint, o.fingerprint)
                && sniffing == o.sniffing
                && sniffingRouteOnly == o.sniffingRouteOnly
                && Objects.equals(logLevel, o.logLevel)
                && Objects.equals(accessLogPath, o.accessLogPath)
                && warpMode == o.warpMode
                && Objects.equals(warp, o.warp)
                && Objects.equals(providerDirectDomains, o.providerDirectDomains)
                && Objects.equals(providerBlockDomains, o.providerBlockDomains)
                && siteMode == o.siteMode
                && Objects.equals(siteDomains, o.siteDomains)
                && Objects.equals(siteIPs, o.siteIPs)
                && Objects.equals(excludedRoutes, o.excludedRoutes)
                && Objects.equals(routingProfile, o.routingProfile)
                && Objects.equals(geoSites, o.geoSites)
                && Objects.equals(geoIPs, o.geoIPs)
                && directConnectivityChecks == o.directConnectivityChecks
                && dnsFallback == o.dnsFallback
                && appSocksPort == o.appSocksPort
                && Objects.equals(appSocksUser, o.appSocksUser)
                && Objects.equals(appSocksPass, o.appSocksPass);
    }

    @Override
    public final int hashCode() {
        // Folds each field in declaration order with multiplier 31, matching the fields equals
        // compares. Fields hashed without a null guard, such as dns, customDNS, fingerprint,
        // logLevel, routingMode, warpMode, siteMode and the list fields, must be non-null or this
        // throws NullPointerException. noise, globalFinalmask, accessLogPath, warp,
        // routingProfile, geoSites, geoIPs, appSocksUser and appSocksPass may be null.
        int result = Boolean.hashCode(enableIPv6);
        result = 31 * result + mtu;
        result = 31 * result + dns.hashCode();
        result = 31 * result + customDNS.hashCode();
        result = 31 * result + routingMode.hashCode();
        result = 31 * result + directDomains.hashCode();
        result = 31 * result + blockDomains.hashCode();
        result = 31 * result + directIPs.hashCode();
        result = 31 * result + blockIPs.hashCode();
        result = 31 * result + Boolean.hashCode(mux);
        result = 31 * result + muxConcurrency;
        result = 31 * result + muxXudpConcurrency;
        result = 31 * result + muxXudpProxyUDP443.hashCode();
        result = 31 * result + Boolean.hashCode(fragment);
        result = 31 * result + fragmentPackets.hashCode();
        result = 31 * result + (noise == null ? 0 : noise.hashCode());
        result = 31 * result + fragmentLength.hashCode();
        result = 31 * result + fragmentInterval.hashCode();
        result = 31 * result + fragmentMaxSplit.hashCode();
        result = 31 * result + (globalFinalmask == null ? 0 : globalFinalmask.hashCode());
        result = 31 * result + fingerprint.hashCode();
        result = 31 * result + Boolean.hashCode(sniffing);
        result = 31 * result + Boolean.hashCode(sniffingRouteOnly);
        result = 31 * result + logLevel.hashCode();
        result = 31 * result + (accessLogPath == null ? 0 : accessLogPath.hashCode());
        result = 31 * result + warpMode.hashCode();
        result = 31 * result + (warp == null ? 0 : warp.hashCode());
        result = 31 * result + providerDirectDomains.hashCode();
        result = 31 * result + providerBlockDomains.hashCode();
        result = 31 * result + siteMode.hashCode();
        result = 31 * result + siteDomains.hashCode();
        result = 31 * result + siteIPs.hashCode();
        result = 31 * result + excludedRoutes.hashCode();
        result = 31 * result + (routingProfile == null ? 0 : routingProfile.hashCode());
        result = 31 * result + (geoSites == null ? 0 : geoSites.hashCode());
        result = 31 * result + (geoIPs == null ? 0 : geoIPs.hashCode());
        result = 31 * result + Boolean.hashCode(directConnectivityChecks);
        result = 31 * result + Boolean.hashCode(dnsFallback);
        result = 31 * result + appSocksPort;
        result = 31 * result + (appSocksUser == null ? 0 : appSocksUser.hashCode());
        result = 31 * result + (appSocksPass == null ? 0 : appSocksPass.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Writes every field in declaration order as name=value pairs, using each value's default
        // string form.
        return new StringBuilder("BuildOptions(enableIPv6=").append(enableIPv6).append(", mtu=").append(mtu)
                .append(", dns=").append(dns).append(", customDNS=").append(customDNS)
                .append(", routingMode=").append(routingMode).append(", directDomains=").append(directDomains)
                .append(", blockDomains=").append(blockDomains)
                .append(", directIPs=").append(directIPs).append(", blockIPs=").append(blockIPs)
                .append(", mux=").append(mux).append(", muxConcurrency=").append(muxConcurrency)
                .append(", muxXudpConcurrency=").append(muxXudpConcurrency)
                .append(", muxXudpProxyUDP443=").append(muxXudpProxyUDP443)
                .append(", fragment=").append(fragment).append(", fragmentPackets=").append(fragmentPackets)
                .append(", noise=").append(noise)
                .append(", fragmentLength=").append(fragmentLength)
                .append(", fragmentInterval=").append(fragmentInterval)
                .append(", fragmentMaxSplit=").append(fragmentMaxSplit)
                .append(", globalFinalmask=").append(globalFinalmask).append(", fingerprint=").append(fingerprint)
                .append(", sniffing=").append(sniffing).append(", sniffingRouteOnly=").append(sniffingRouteOnly)
                .append(", logLevel=").append(logLevel)
                .append(", accessLogPath=").append(accessLogPath).append(", warpMode=").append(warpMode)
                .append(", warp=").append(warp)
                .append(", providerDirectDomains=").append(providerDirectDomains)
                .append(", providerBlockDomains=").append(providerBlockDomains)
                .append(", siteMode=").append(siteMode).append(", siteDomains=").append(siteDomains)
                .append(", siteIPs=").append(siteIPs).append(", excludedRoutes=").append(excludedRoutes)
                .append(", routingProfile=").append(routingProfile)
                .append(", geoSites=").append(geoSites).append(", geoIPs=").append(geoIPs)
                .append(", directConnectivityChecks=").append(directConnectivityChecks)
                .append(", dnsFallback=").append(dnsFallback).append(", appSocksPort=").append(appSocksPort)
                .append(", appSocksUser=").append(appSocksUser)
                .append(", appSocksPass=").append(appSocksPass).append(")").toString();
    }
}
