package app.vpn;

import kotlin.jvm.internal.Intrinsics;

/**
 * Routing entry that refers to a whole site preset. Equality delegates to SitePreset, so two
 * entries match when id, name, domains and ips all match.
 */
public final class Preset implements RoutingEntry {

    public final SitePreset preset;

    public Preset(SitePreset sitePreset) {
        this.preset = sitePreset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Preset) && Intrinsics.areEqual(this.preset, ((Preset) obj).preset);
    }

    public final int hashCode() {
        return this.preset.hashCode();
    }

    public final String toString() {
        return "Preset(preset=" + this.preset + ")";
    }
}
