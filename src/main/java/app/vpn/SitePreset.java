/*
 * A named site preset: an id, a display name and lists of domains and IPs. It is a value object
 * with equality over all four fields. Because the lists are compared with equals, a preset with
 * the same domains in a different order is a different preset.
 */
package app.vpn;

import app.text.StringUtilOutline;
import app.ui.RowKtOutline;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SitePreset {

    public final String id;
    public final String name;
    public final List domains;
    public final List ips;

    /**
     * The helpText argument becomes the name field. Nothing is null-checked, but hashCode
     * dereferences id and ips.
     */
    public SitePreset(String id, String helpText, List domains, List ips) {
        this.id = id;
        this.name = helpText;
        this.domains = domains;
        this.ips = ips;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SitePreset)) {
            return false;
        }
        SitePreset sitePreset = (SitePreset) obj;
        return Intrinsics.areEqual(this.id, sitePreset.id) && Intrinsics.areEqual(this.name, sitePreset.name) && Intrinsics.areEqual(this.domains, sitePreset.domains) && Intrinsics.areEqual(this.ips, sitePreset.ips);
    }

    /**
     * Chains id, name, domains and ips with a multiplier of 31, matching the fields that equals
     * compares.
     */
    public final int hashCode() {
        return this.ips.hashCode() + RowKtOutline.hashListField(this.domains, StringUtilOutline.hashStringField(this.id.hashCode() * 31, 31, this.name), 31);
    }

    public final String toString() {
        return "SitePreset(id=" + this.id + ", name=" + this.name + ", domains=" + this.domains + ", ips=" + this.ips + ")";
    }
}
