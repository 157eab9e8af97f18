/*
 * Value type pairing a rule file name with the set of codes it serves; GeoSiteRules.expandCodes
 * checks membership in `codes` and embeds `name` into `ext:` references.
 */
package app.geo;

import J2.Intrinsics;

import java.util.Set;

/// A geo rule file and the upper-case record codes it contains.
public final class GeoFile {
    public final String name;
    public final Set codes;

    public GeoFile(String str, Set set) {
        Intrinsics.e("name", str);
        Intrinsics.e("codes", set);
        this.name = str;
        this.codes = set;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise both name and codes must be equal, and set
        // equality ignores the order of codes.
        if (this != obj) {
            if (!(obj instanceof GeoFile)) {
                return false;
            }
            GeoFile geoFile = (GeoFile) obj;
            if (!Intrinsics.a(this.name, geoFile.name) || !Intrinsics.a(this.codes, geoFile.codes)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes as name*31 + codes, consistent with equals; for example, a name hash of 1 and a
        // codes hash of 2 give 33.
        return this.codes.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "File(name=" + this.name + ", codes=" + this.codes + ")";
    }
}
