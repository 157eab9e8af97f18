/*
 * An immutable value object that describes the routing settings a summary is built from. It holds
 * the per-app mode and its package set, the site-rule mode, counts of site domains and IPs, preset
 * names and the browser set. equals compares all seven fields. The two modes are compared by
 * identity, and everything else by equals.
 */
package app.vpn;

import app.settings.AppFilterMode;
import app.text.StringUtilOutline;
import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class RoutingInput {

    public final AppFilterMode perAppMode;
    /**
     * Compared as a set, so the order of packages does not affect equality.
     */
    public final Set perAppPackages;
    public final SiteRuleMode siteMode;
    /**
     * Plain counts rather than lists, so two inputs with different domains but the same counts
     * compare equal.
     */
    public final int siteDomains;
    public final int siteIps;
    /**
     * An ArrayList, so equality depends on the order of names: ["a","b"] differs from ["b","a"].
     */
    public final ArrayList sitePresetNames;
    public final Set browsers;

    public RoutingInput(AppFilterMode perAppMode, Set perAppPackages, SiteRuleMode siteMode, int siteDomains, int siteIps, ArrayList sitePresetNames, Set set) {
        // Only the browser set is null-checked. equals calls equals on perAppPackages and
        // sitePresetNames, and hashCode dereferences every object field, so those must also be
        // non-null.
        Intrinsics.checkNotNullParameter(set, "browsers");
        this.perAppMode = perAppMode;
        this.perAppPackages = perAppPackages;
        this.siteMode = siteMode;
        this.siteDomains = siteDomains;
        this.siteIps = siteIps;
        this.sitePresetNames = sitePresetNames;
        this.browsers = set;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutingInput)) {
            return false;
        }
        RoutingInput routingInput = (RoutingInput) obj;
        return this.perAppMode == routingInput.perAppMode && this.perAppPackages.equals(routingInput.perAppPackages) && this.siteMode == routingInput.siteMode && this.siteDomains == routingInput.siteDomains && this.siteIps == routingInput.siteIps && this.sitePresetNames.equals(routingInput.sitePresetNames) && Intrinsics.areEqual(this.browsers, routingInput.browsers);
    }

    /**
     * Folds the fields in declaration order with a multiplier of 31 at each step, consistent with
     * equals.
     */
    public final int hashCode() {
        return this.browsers.hashCode() + ((this.sitePresetNames.hashCode() + StringUtilOutline.hashIntField(this.siteIps, StringUtilOutline.hashIntField(this.siteDomains, (this.siteMode.hashCode() + ((this.perAppPackages.hashCode() + (this.perAppMode.hashCode() * 31)) * 31)) * 31, 31), 31)) * 31);
    }

    public final String toString() {
        return "RoutingInput(perAppMode=" + this.perAppMode + ", perAppPackages=" + this.perAppPackages + ", siteMode=" + this.siteMode + ", siteDomains=" + this.siteDomains + ", siteIps=" + this.siteIps + ", sitePresetNames=" + this.sitePresetNames + ", browsers=" + this.browsers + ")";
    }
}
