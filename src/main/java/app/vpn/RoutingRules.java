/*
 * Builds site-based routing for a JSON rule list. getRoutingDomains reads the preset ids and
 * custom entries stored in AppSettings for the current site rule mode and expands the presets from
 * the static table. It cleans each custom entry with normalizeDomain and splits the results into
 * domain: prefixed names and IP or CIDR entries. applyRoutingRules takes domain and address lists
 * like these and rebuilds an existing rule array. It puts an app-in inbound rule first, keeps some
 * of the existing direct or block rules, and adds one rule for the domains and one for the
 * addresses. In ONLY_LISTED mode it also adds DNS handling and a final rule for all other traffic.
 */
package app.vpn;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.core.Failure;
import app.base.Pair;
import app.builders.ListBuilder;
import app.common.CollectionsUtil;
import app.core.Intrinsics;
import app.core.Pattern2;
import app.errors.IllegalChoiceException;
import app.ranges.IntProgressionIterator;
import app.ranges.IntRange;
import app.sequences.IterableUtil;
import app.sequences.Sequence;
import app.settings.AppSettings;
import app.subscriptions.HomeScreens;
import app.subscriptions.SubscriptionScreenKt;
import app.text.StringMatcher;
import app.text.StringUtils;
import app.ui.screen.CollectionHelper;
import app.ui.screen.CollectionSize;
import app.ui.screen.EmptyList;
import app.ui.screen.ListFactory;
import app.ui.screen.ListUtils;
import app.ui.screen.SetFactory;
import app.util.StringUtil;

public abstract class RoutingRules {
    /**
     * Sixteen site presets in lookup order. findPresetByName and findPresetByDomain both return
     * the first match, so this order decides which preset claims a host.
     */
    public static final List presets;
    /**
     * Dotted-quad shape check used by isIpAddress. It tests only digit counts, so the octet range
     * is checked separately.
     */
    public static final Pattern2 pattern;

    /**
     * These already carry the domain: prefix because they go straight into a rule's domain array
     * when bypassDnsServers is set.
     */
    public static final List dnsDomains;
    /**
     * Resolver addresses that go into the ip rule in that same bypass case.
     */
    public static final List dnsIps;

    static {
        // Each preset is built from an id that findPresetByName matches exactly, a display label,
        // its domain list and its address list. All but one preset pass EmptyList for addresses.
        SitePreset[] sites = new SitePreset[16];
        sites[0] = new SitePreset("youtube", "YouTube", ListFactory.of(
                "youtube.com",
                "",
                "",
                "",
                "",
                "",
                ""),
                EmptyList.INSTANCE);
        sites[1] = new SitePreset("instagram", "Instagram", ListFactory.of(
                "instagram.com",
                "cdninstagram.com",
                "",
                "instagr.am"),
                EmptyList.INSTANCE);
        sites[2] = new SitePreset("facebook", "Facebook", ListFactory.of(
                "facebook.com",
                "",
                "",
                "",
                "",
                ""),
                EmptyList.INSTANCE);
        sites[3] = new SitePreset("x", "X / Twitter", ListFactory.of(
                "x.com",
                "twitter.com",
                "twimg.com",
                "",
                "twitpic.com"),
                EmptyList.INSTANCE);
        sites[4] = new SitePreset("telegram", "Telegram", ListFactory.of(
                "telegram.org",
                "",
                "telegram.me",
                "telegra.ph",
                "telesco.pe",
                "cdn-telegram.org"),
                ListFactory.of(
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""));
        sites[5] = new SitePreset("whatsapp", "WhatsApp", ListFactory.of(
                "whatsapp.com",
                "whatsapp.net",
                ""),
                EmptyList.INSTANCE);

        sites[6] = new SitePreset("chatgpt", "ChatGPT", ListFactory.of(
                "openai.com",
                "chatgpt.com",
                "oaistatic.com",
                "oaiusercontent.com",
                "",
                ""),
                EmptyList.INSTANCE);
        sites[7] = new SitePreset("claude", "Claude", ListFactory.of(
                "anthropic.com",
                "claude.ai",
                "claude.com",
                "claudeusercontent.com"),
                EmptyList.INSTANCE);
        sites[8] = new SitePreset("gemini", "Gemini", ListFactory.of(
                "gemini.google.com",
                "bard.google.com",
                "aistudio.google.com",
                "generativelanguage.googleapis.com"),
                EmptyList.INSTANCE);
        sites[9] = new SitePreset("netflix", "Netflix", ListFactory.of(
                "netflix.com",
                "",
                "",
                "",
                "",
                ""),
                EmptyList.INSTANCE);
        sites[10] = new SitePreset("spotify", "Spotify", ListFactory.of(
                "spotify.com",
                "",
                "spotifycdn.com",
                "spotify.design",
                "spotilocal.com"),
                EmptyList.INSTANCE);
        sites[11] = new SitePreset("discord", "Discord", ListFactory.of(
                "discord.com",
                "discord.gg",
                "discordapp.com",
                "discordapp.net",
                "discord.media",
                "discordcdn.com"),
                EmptyList.INSTANCE);
        sites[12] = new SitePreset("tiktok", "TikTok", ListFactory.of(
                "tiktok.com",
                "",
                "",
                "",
                "",
                "",
                ""),
                EmptyList.INSTANCE);
        sites[13] = new SitePreset("linkedin", "LinkedIn", ListFactory.of(
                "linkedin.com",
                "licdn.com",
                ""),
                EmptyList.INSTANCE);
        sites[14] = new SitePreset("twitch", "Twitch", ListFactory.of(
                "twitch.tv",
                "",
                "",
                ""),
                EmptyList.INSTANCE);
        sites[15] = new SitePreset("github", "GitHub", ListFactory.of(
                "github.com",
                "githubusercontent.com",
                "githubassets.com",
                "github.io"),
                EmptyList.INSTANCE);

        presets = ListFactory.of(sites);

        pattern = new Pattern2("\\d{1,3}(\\.\\d{1,3}){3}");

        dnsDomains = ListFactory.of(
                "domain:dns.google",
                "domain:cloudflare-dns.com",
                "domain:one.one.one.one",
                "domain:dns.quad9.net",
                "domain:opendns.com",
                "domain:adguard-dns.com",
                "domain:dns.adguard.com",
                "domain:nextdns.io",
                "domain:dns.sb",
                "domain:controld.com",
                "domain:alidns.com",
                "",
                "domain:dns.yandex.net");
        dnsIps = ListFactory.of(
                "1.1.1.1",
                "1.0.0.1",
                "8.8.8.8",
                "8.8.4.4",
                "9.9.9.9",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "");
    }

    public static Pair getRoutingDomains(AppSettings settings) {
        Intrinsics.checkNotNullParameter("", settings);
        int ordinal = settings.getSiteRuleMode().ordinal();
        if (ordinal != 0) {
            Pair domains;
            if (ordinal == 1) {
                domains = new Pair(
                        settings.getStringList("siteVPNPresets"),
                        settings.getStringList("siteVPNDomains"));
            } else {
                if (ordinal != 2) {
                    throw new IllegalChoiceException();
                }
                domains = new Pair(
                        settings.getStringList("siteDirectPresets"),
                        settings.getStringList("siteDirectDomains"));
            }
            List presetKeys = (List) domains.first;
            List domainKeys = (List) domains.second;

            // The TreeSets sort and drop duplicates. An entry given both by a preset and by hand
            // appears once, and the output order does not depend on the input order.
            TreeSet domainSet = new TreeSet();
            TreeSet ipSet = new TreeSet();

            ArrayList matchedPresets = new ArrayList();
            Iterator iterator = presetKeys.iterator();
            while (iterator.hasNext()) {
                // Ids with no matching preset return null and are skipped.
                SitePreset preset = findPresetByName((String) iterator.next());
                if (preset != null) {
                    matchedPresets.add(preset);
                }
            }

            Iterator matchedIterator = matchedPresets.iterator();
            while (matchedIterator.hasNext()) {
                SitePreset preset = (SitePreset) matchedIterator.next();
                // Preset lists are added as stored: they skip normalizeDomain, and preset domains
                // never go through the IP check.
                CollectionHelper.addAll(domainSet, preset.domains);
                CollectionHelper.addAll(ipSet, preset.ips);
            }

            ArrayList normalizedDomains = new ArrayList();
            Iterator domainsIterator = domainKeys.iterator();
            while (domainsIterator.hasNext()) {
                // Entries that normalizeDomain rejects are dropped here.
                String normalized = normalizeDomain((String) domainsIterator.next());
                if (normalized != null) {
                    normalizedDomains.add(normalized);
                }
            }

            Iterator normalizedIterator = normalizedDomains.iterator();
            while (normalizedIterator.hasNext()) {
                String entry = (String) normalizedIterator.next();
                if (isIpAddress(entry)) {
                    ipSet.add(entry);
                } else {
                    domainSet.add(entry);
                }
            }

            ArrayList xrayDomains = new ArrayList(CollectionSize.copy(domainSet));
            Iterator domainSetIterator = domainSet.iterator();
            while (domainSetIterator.hasNext()) {
                // The prefix is added only here, so domainSet itself holds bare names.
                xrayDomains.add("domain:" + ((String) domainSetIterator.next()));
            }

            return new Pair(xrayDomains, ListUtils.toList(ipSet));
        }

        // Empty lists make applyRoutingRules return its input unchanged.
        EmptyList empty = EmptyList.INSTANCE;
        return new Pair(empty, empty);
    }

    /**
     * Returns a new array built from routingRules without modifying routingRules itself. When mode
     * is ALL or both lists are empty, routingRules is returned as is. The domain and IP rules each
     * get type field, their matcher list, and then the chosen routing fields copied over them.
     * Example outside ONLY_LISTED: [blockRule, proxyAll], where blockRule has outboundTag block
     * and a domain list, gives [app-in rule, blockRule, domain rule, ip rule, proxyAll].
     */
    public static JSONArray applyRoutingRules(
            JSONArray routingRules,
            SiteRuleMode mode,
            List domains,
            List ips,
            JSONObject defaultRouting,
            String defaultOutboundTag,
            boolean bypassDnsServers,
            JSONObject dnsDirectRule) throws JSONException {
        Intrinsics.checkNotNullParameter("mode", mode);
        Intrinsics.checkNotNullParameter("domains", domains);
        Intrinsics.checkNotNullParameter("", ips);

        if (mode == SiteRuleMode.ALL || (domains.isEmpty() && ips.isEmpty())) {
            return routingRules;
        }

        // Listed entries follow the default routing only in ONLY_LISTED mode
        JSONObject listedRouting = defaultRouting;
        if (mode != SiteRuleMode.ONLY_LISTED) {
            // Outside ONLY_LISTED, the listed rules carry only an outboundTag of
            // defaultOutboundTag and none of defaultRouting's other fields.
            listedRouting = StringUtil.jsonPair("outboundTag", defaultOutboundTag);
        }

        // Holds at most two rules, domains first and then addresses. An empty list adds no rule.
        ListBuilder customRules = new ListBuilder(10);

        if (!domains.isEmpty()) {
            JSONObject domainRule = StringUtil.jsonPair("type", "field")
                    .put("domain", new JSONArray(domains));
            Intrinsics.checkNotNullExpressionValue("put(...)", domainRule);
            Intrinsics.checkNotNull(listedRouting);
            // copyFields overwrites existing keys, so a type or domain key in the routing object
            // replaces the one set just above.
            copyFields(domainRule, listedRouting);
            customRules.add(domainRule);
        }

        if (!ips.isEmpty()) {
            JSONObject ipRule = StringUtil.jsonPair("type", "field")
                    .put("ip", new JSONArray(ips));
            Intrinsics.checkNotNullExpressionValue("put(...)", ipRule);
            Intrinsics.checkNotNull(listedRouting);
            copyFields(ipRule, listedRouting);
            customRules.add(ipRule);
        }

        x2.b_2 markedRules = SubscriptionScreenKt.build(customRules);

        // The app-in rule takes every field of defaultRouting and goes first in the result in both
        // branches.
        JSONObject appInboundRule = StringUtil.jsonPair("type", "field")
                .put("inboundTag", new JSONArray(SubscriptionScreenKt.singletonListOf("app-in")));
        Intrinsics.checkNotNullExpressionValue("put(...)", appInboundRule);
        copyFields(appInboundRule, defaultRouting);

        ArrayList indexedRules = new ArrayList();
        // optJSONObject yields null for entries that are not objects, so those entries are dropped
        // from the rebuilt list.
        IntRange indices = CollectionsUtil.range(0, routingRules.length());
        Iterator iterator = indices.iterator();
        while (((IntProgressionIterator) iterator).hasNext) {
            JSONObject rule = routingRules.optJSONObject(((IntProgressionIterator) iterator).nextInt());
            if (rule != null) {
                indexedRules.add(rule);
            }
        }

        // These are the keys that hasExtraFields ignores. A direct or block rule with nothing
        // beyond them, such as one keyed only on network, does not count as having matchers.
        Set allowedRuleKeys = SetFactory.setOf("type", "outboundTag", "balancerTag", "network", "ruleTag");

        JSONArray resultRules = new JSONArray().put(appInboundRule);

        if (mode == SiteRuleMode.ONLY_LISTED) {
            // Only direct or block rules with extra keys are kept from the input, wherever they
            // appear. All other existing rules are dropped in favour of the final rule built
            // below.
            ArrayList loopbackRules = new ArrayList();
            Iterator rulesIterator = indexedRules.iterator();
            while (rulesIterator.hasNext()) {
                Object rule = rulesIterator.next();
                if (hasExtraFields(allowedRuleKeys, (JSONObject) rule)) {
                    loopbackRules.add(rule);
                }
            }

            iterator = loopbackRules.iterator();
            while (iterator.hasNext()) {
                resultRules.put((JSONObject) iterator.next());
            }

            // dnsDirectRule is added as given, followed by a dns-in inbound rule that carries
            // defaultRouting's fields.
            if (dnsDirectRule != null && !bypassDnsServers) {
                resultRules.put(dnsDirectRule);

                JSONObject dnsAppRule = new JSONObject().put("type", "field")
                        .put("inboundTag", new JSONArray(SubscriptionScreenKt.singletonListOf("dns-in")));
                Intrinsics.checkNotNullExpressionValue("put(...)", dnsAppRule);
                copyFields(dnsAppRule, defaultRouting);
                resultRules.put(dnsAppRule);
            }

            // Bypass adds three rules, each with defaultRouting's fields, ahead of the listed
            // rules: DNS port 53 and DNS over TLS port 853, the resolver names, and the resolver
            // addresses.
            if (bypassDnsServers) {
                JSONObject dnsPortRule = new JSONObject().put("type", "field")
                        .put("port", "53,853");
                Intrinsics.checkNotNullExpressionValue("put(...)", dnsPortRule);
                copyFields(dnsPortRule, defaultRouting);
                resultRules.put(dnsPortRule);

                JSONObject dnsDomainRule = new JSONObject().put("type", "field")
                        .put("domain", new JSONArray(dnsDomains));
                Intrinsics.checkNotNullExpressionValue("put(...)", dnsDomainRule);
                copyFields(dnsDomainRule, defaultRouting);
                resultRules.put(dnsDomainRule);

                JSONObject dnsIpRule = new JSONObject().put("type", "field")
                        .put("ip", new JSONArray(dnsIps));
                Intrinsics.checkNotNullExpressionValue("put(...)", dnsIpRule);
                copyFields(dnsIpRule, defaultRouting);
                resultRules.put(dnsIpRule);
            }

            // The listed rules come after the kept rules and the DNS rules.
            ListIterator markedIterator = markedRules.listIterator(0);
            while (markedIterator.hasNext()) {
                resultRules.put((JSONObject) markedIterator.next());
            }

            // Appended last, after every other rule; it sends all tcp,udp traffic to
            // defaultOutboundTag.
            JSONObject remainingRule = StringUtil.jsonQuad("type", "field", "network", "tcp,udp")
                    .put("outboundTag", defaultOutboundTag);
            resultRules.put(remainingRule);
        } else {
            // Keeps only the unbroken run of direct or block rules with extra keys at the start of
            // the input. The first rule of any other kind ends the run.
            ArrayList leadingFieldRules = new ArrayList();
            Iterator rulesIterator = indexedRules.iterator();
            while (rulesIterator.hasNext()) {
                Object rule = rulesIterator.next();
                if (hasExtraFields(allowedRuleKeys, (JSONObject) rule)) {
                    leadingFieldRules.add(rule);
                } else {
                    break;
                }
            }

            iterator = leadingFieldRules.iterator();
            while (iterator.hasNext()) {
                resultRules.put((JSONObject) iterator.next());
            }

            // The listed rules go between that leading run and the remaining input rules.
            ListIterator markedIterator = markedRules.listIterator(0);
            while (markedIterator.hasNext()) {
                resultRules.put((JSONObject) markedIterator.next());
            }

            // The rest of the input follows in its original order, including any later direct or
            // block rules. No catch-all rule is added in this mode.
            Iterator remainingIterator = ListUtils.drop(indexedRules, leadingFieldRules.size()).iterator();
            while (remainingIterator.hasNext()) {
                resultRules.put((JSONObject) remainingIterator.next());
            }
        }

        return resultRules;
    }

    /**
     * True only when outboundTag is exactly direct or block and the rule has at least one key
     * outside allowedKeys. A rule with type, outboundTag block and a domain list gives true. A
     * rule with type, network and outboundTag direct gives false, and so does any rule with
     * another tag.
     */
    public static final boolean hasExtraFields(Set allowedKeys, JSONObject rule) {
        if (Intrinsics.areEqual(rule.optString("outboundTag"), "direct")
                || Intrinsics.areEqual(rule.optString("outboundTag"), "block")) {
            Iterator keysIterator = rule.keys();
            Intrinsics.checkNotNullExpressionValue("keys(...)", keysIterator);
            Iterator iterator = ((Sequence) IterableUtil.asSequence(keysIterator)).iterator();
            while (iterator.hasNext()) {
                if (!allowedKeys.contains((String) iterator.next())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Copies every top-level key of source into target, replacing any value target already holds
     * under that key. A null source throws NullPointerException at keys().
     */
    public static final void copyFields(JSONObject target, JSONObject source) throws JSONException {
        Iterator keysIterator = source.keys();
        Intrinsics.checkNotNullExpressionValue("keys(...)", keysIterator);
        while (keysIterator.hasNext()) {
            String key = (String) keysIterator.next();
            target.put(key, source.get(key));
        }
    }

    /**
     * True when host equals domain or is a subdomain of it. With domain example.com, a.example.com
     * matches but notexample.com does not, because the suffix includes the dot.
     */
    public static boolean domainMatches(String domain, String host) {
        return Intrinsics.areEqual(host, domain) || StringMatcher.endsWith(host, "." + domain);
    }

    // An address with an optional prefix length after the separator
    public static boolean isIpAddress(String value) {
        Intrinsics.checkNotNullParameter("", value);
        List parts = StringUtils.split(value, new char[]{'/'});
        if (parts.size() > 2) return false;

        String address = (String) parts.get(0);
        boolean isIpv4 = pattern.matches(address);
        if (isIpv4) {
            // The pattern admits values up to 999, so each octet must also be below 256.
            Iterator iterator = StringUtils.split(address, new char[]{'.'}).iterator();
            while (iterator.hasNext()) {
                int octet = Integer.parseInt((String) iterator.next());
                if (octet < 0 || octet >= 256) {
                    isIpv4 = false;
                    break;
                }
            }
        }

        boolean isIpv6 = false;
        // IPv6 is tried only when the IPv4 check failed and the text has a colon. Any character
        // other than a digit, a-f, A-F, ':' or '.' ends the scan with false, so only colon-bearing
        // hex text reaches InetAddress.getByName.
        if (!isIpv4 && StringUtils.contains(address, ':')) {
            int index = 0;
            while (true) {
                if (index >= address.length()) {
                    Object result;
                    try {
                        result = InetAddress.getByName(address);
                    } catch (Throwable t) {
                        result = HomeScreens.failureOf(t);
                    }
                    // Any exception from parsing means the address is not IPv6.
                    isIpv6 = (result instanceof Failure) ? false : true;
                    break;
                }
                char c = address.charAt(index);
                if (!Character.isDigit(c) && (('a' > c || c >= 'g') && ('A' > c || c >= 'G')) && c != ':' && c != '.') {
                    break;
                }
                index++;
            }
        }

        if (!isIpv4 && !isIpv6) return false;

        // A second part must be a whole number from 0 to 32 for IPv4, or from 0 to 128 for IPv6. A
        // non-numeric or out-of-range prefix returns false.
        if (parts.size() != 1) {
            Number prefixLength = StringMatcher.toIntOrNull((String) parts.get(1));
            if (prefixLength != null) {
                int value2 = prefixLength.intValue();
                if (value2 >= 0) {
                    if (isIpv4) {
                        if (value2 <= 32) return true;
                    } else if (value2 <= 128) return true;
                }
            }
            return false;
        }
        return true;
    }

    public static String normalizeDomain(String input) {
        String trimmed = StringUtil.valueOrDefault(input, "input", input).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", trimmed);
        if (trimmed.length() == 0) return null;

        // Drops everything up to and including ://, so any scheme is removed.
        int schemeIndex = StringUtils.indexOf(trimmed, "://", 0, false, 6);
        Number schemeEndIndex = schemeIndex >= 0 ? schemeIndex + 3 : null;
        if (schemeEndIndex != null) {
            trimmed = trimmed.substring(schemeEndIndex.intValue());
            Intrinsics.checkNotNullExpressionValue("substring(...)", trimmed);
        }

        int endIndex = 0;
        while (true) {
            if (endIndex >= trimmed.length()) {
                endIndex = -1;
                break;
            }
            if (StringUtils.contains("/?#", trimmed.charAt(endIndex))) {
                break;
            }
            endIndex++;
        }
        Number endIndexObj = endIndex >= 0 ? Integer.valueOf(endIndex) : null;
        if (endIndexObj != null) {
            int result = endIndexObj.intValue();
            if (trimmed.charAt(result) != '/' || !isIpAddress(trimmed)) {
                trimmed = trimmed.substring(0, result);
                Intrinsics.checkNotNullExpressionValue("substring(...)", trimmed);
            }
        }

        // Strips user info up to the last '@'.
        int atIndex = StringUtils.lastIndexOf(trimmed, '@');
        Number atIndexObj = atIndex >= 0 ? atIndex + 1 : null;
        if (atIndexObj != null) {
            trimmed = trimmed.substring(atIndexObj.intValue());
            Intrinsics.checkNotNullExpressionValue("substring(...)", trimmed);
        }

        if (isIpAddress(trimmed)) {
            return trimmed;
        }

        // Text with exactly one colon is reduced with StringUtils.lastSegment. Text with two or
        // more colons keeps them and is rejected by the character check below.
        int colonCount = 0;
        for (int i = 0; i < trimmed.length(); i++) {
            if (trimmed.charAt(i) == ':') {
                colonCount++;
            }
        }

        String normalized = colonCount == 1
                ? StringUtils.lastSegment(trimmed, ':')
                : trimmed;

        // Wildcard marks are removed and surrounding dots trimmed before validation.
        normalized = StringUtils.removeAll(normalized, "*.");
        normalized = StringUtils.removeAll(normalized, "*");
        normalized = StringUtils.trim(normalized, '.');

        if (!StringUtils.contains(normalized, '.')) {
            return null;
        }

        // The allowed characters are a-z, 0-9, '-' and '.'. '{' follows 'z' and ':' follows '9',
        // so both bounds are exclusive. Underscores, colons and non-ASCII letters fail.
        for (int i = 0; i < normalized.length(); i++) {
            char c = normalized.charAt(i);
            if (!('a' <= c && c < '{') && !('0' <= c && c < ':') && c != '-' && c != '.') {
                return null;
            }
        }

        // Consecutive dots, as in a..com, leave an empty label and return null.
        List labels = StringUtils.split(normalized, new char[]{'.'});
        if (!labels.isEmpty()) {
            for (Object label : labels) {
                if (((String) label).length() == 0) {
                    return null;
                }
            }
            return normalized;
        }
        return normalized;
    }

    /**
     * Linear search that returns the first preset whose id equals name exactly, or null. Display
     * labels are never matched.
     */
    public static SitePreset findPresetByName(String name) {
        Intrinsics.checkNotNullParameter("", name);
        Iterator iterator = presets.iterator();
        Object found;
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            Object candidate = iterator.next();
            if (Intrinsics.areEqual(((SitePreset) candidate).id, name)) {
                found = candidate;
                break;
            }
        }
        return (SitePreset) found;
    }

    /**
     * Returns the first preset, in presets order, that has a domain equal to the given host or a
     * parent of it, or null if there is none. For example, api.d finds a preset that lists d.
     */
    public static SitePreset findPresetByDomain(String domain) {
        Intrinsics.checkNotNullParameter("domain", domain);
        Iterator iterator = presets.iterator();
        Object found;
        presetsLoop:
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            Object candidate = iterator.next();
            List presetDomains = ((SitePreset) candidate).domains;
            if (!presetDomains.isEmpty()) {
                Iterator domainIterator = presetDomains.iterator();
                while (domainIterator.hasNext()) {
                    if (domainMatches((String) domainIterator.next(), domain)) {
                        found = candidate;
                        break presetsLoop;
                    }
                }
            }
        }
        return (SitePreset) found;
    }
}
