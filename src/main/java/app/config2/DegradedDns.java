/*
 * Immutable holder of two string lists, directNames and tunnelNames, and a defaultDirect flag. Its
 * equals, hashCode and toString are all built from those same three fields.
 */
package app.config2;

import java.util.List;

import helpers.ObjectUtils;

import runtime.Intrinsics;

public final class DegradedDns {
    public final List<String> directNames;
    public final List<String> tunnelNames;
    public final boolean defaultDirect;

    public DegradedDns(List<String> directNames, List<String> tunnelNames, boolean defaultDirect) {
        this.directNames = directNames;
        this.tunnelNames = tunnelNames;
        this.defaultDirect = defaultDirect;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DegradedDns)) {
            return false;
        }
        DegradedDns degradedDns = (DegradedDns) other;
        return Intrinsics.areEqual(this.directNames, degradedDns.directNames) && Intrinsics.areEqual(this.tunnelNames, degradedDns.tunnelNames) && this.defaultDirect == degradedDns.defaultDirect;
    }

    @Override
    public int hashCode() {
        // The seed is directNames' hash times 31, which is passed with tunnelNames and 31 to
        // ObjectUtils.hashWith, and the flag's Boolean hash is added last. It reads the same three
        // fields that equals compares, so equal objects hash alike.
        return Boolean.hashCode(this.defaultDirect) + ObjectUtils.hashWith(this.tunnelNames, this.directNames.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        return "DegradedDns(directNames=" + this.directNames + ", tunnelNames=" + this.tunnelNames + ", defaultDirect=" + this.defaultDirect + ")";
    }
}
