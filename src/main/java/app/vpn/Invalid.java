/*
 * Routing entry that keeps raw text which was not accepted as another entry kind. Equality and
 * hashing use that text alone, and the constructor rejects null with a NullPointerException.
 */
package app.vpn;

import app.text.StringUtilOutline;
import kotlin.jvm.internal.Intrinsics;

public final class Invalid implements RoutingEntry {
    public final String raw;

    public Invalid(String str) {
        Intrinsics.checkNotNullParameter(str, "raw");
        this.raw = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Invalid) && Intrinsics.areEqual(this.raw, ((Invalid) obj).raw);
    }

    public final int hashCode() {
        return this.raw.hashCode();
    }

    public final String toString() {
        return StringUtilOutline.finishString(new StringBuilder("Invalid(raw="), this.raw, ")");
    }
}
