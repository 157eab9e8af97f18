/*
 * Pairs a RoutingInput with the warnings raised for it and the browsers that fall outside the
 * routing. Equality and hashing cover all three fields.
 */
package app.vpn;

import java.util.LinkedHashSet;
import java.util.List;

public final class RoutingSummary {

    public final RoutingInput input;
    /**
     * A LinkedHashSet keeps the first-insertion order and drops repeated warnings.
     */
    public final LinkedHashSet warnings;
    public final List browsersOutside;

    public RoutingSummary(RoutingInput routingInput, LinkedHashSet linkedHashSet, List list) {
        this.input = routingInput;
        this.warnings = linkedHashSet;
        this.browsersOutside = list;
    }

    /**
     * True only when the site mode is not ALL and at least one domain or IP is set. With a non-ALL
     * mode, 2 domains and 0 IPs gives true. With 0 and 0 it gives false, and preset names are not
     * counted.
     */
    public final boolean isSiteFiltering() {
        RoutingInput routingInput = this.input;
        return routingInput.siteMode != SiteRuleMode.ALL && (routingInput.siteDomains + routingInput.siteIps) > 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutingSummary)) {
            return false;
        }
        RoutingSummary routingSummary = (RoutingSummary) obj;
        return this.input.equals(routingSummary.input) && this.warnings.equals(routingSummary.warnings) && this.browsersOutside.equals(routingSummary.browsersOutside);
    }

    public final int hashCode() {
        return this.browsersOutside.hashCode() + ((this.warnings.hashCode() + (this.input.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "RoutingSummary(input=" + this.input + ", warnings=" + this.warnings + ", browsersOutside=" + this.browsersOutside + ")";
    }
}
