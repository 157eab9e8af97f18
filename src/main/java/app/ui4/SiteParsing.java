package app.ui4;

import app.vpn.Domain;
import app.vpn.Invalid;
import app.vpn.Ip;
import app.vpn.Preset;
import app.vpn.RoutingEntry;
import app.vpn.RoutingRules;
import app.vpn.SitePreset;

import core.ValuePair;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Reads the sites field: what each typed entry will be added as. */
public final class SiteParsing {
    private SiteParsing() {
    }

    /**
     * One (raw text, entry) pair per entry of the input, split on spaces, commas, semicolons and
     * new lines: a popular preset named by its id, an IP address or range, a domain (guessed when
     * it had to be cut out of a link or an address with port), or invalid text.
     */
    public static List parseSiteEntries(String input) {
        ArrayList result = new ArrayList<>();
        for (String part : input.split("[\\s,;]+")) {
            String raw = part.trim();
            if (raw.length() == 0) {
                continue;
            }
            String lower = raw.toLowerCase(Locale.ROOT);
            SitePreset preset = RoutingRules.findPresetByName(lower);
            RoutingEntry entry;
            if (preset != null) {
                entry = new Preset(preset);
            } else {
                String normalized = RoutingRules.normalizeDomain(raw);
                if (normalized == null) {
                    entry = new Invalid(raw);
                } else if (RoutingRules.isIpAddress(normalized)) {
                    entry = new Ip(normalized);
                } else {
                    entry = new Domain(normalized, !normalized.equals(lower));
                }
            }
            result.add(new ValuePair(raw, entry));
        }
        return result;
    }
}
