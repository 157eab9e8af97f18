/*
 * Immutable value pairing a display name with a list of domains; equality and hashing use both
 * fields, so two presets with the same name and domains count as equal.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CdnPreset {
    public final String name;
    public final List domains;

    public CdnPreset(String str, List list) {
        this.name = str;
        this.domains = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CdnPreset)) {
            return false;
        }
        CdnPreset cdnPreset = (CdnPreset) obj;
        if (!Intrinsics.areEqual(this.name, cdnPreset.name) || !Intrinsics.areEqual(this.domains, cdnPreset.domains)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes both fields in the same way equals compares them, so equal presets share a hash.
        // Both fields must be non-null for this call.
        return this.domains.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "CdnPreset(name=" + this.name + ", domains=" + this.domains + ')';
    }
}
