/*
 * Routing entry for an IP address string, with equality and hashing by that string only. Unlike
 * the other entries, the constructor does not check the value for null.
 */
package app.vpn;

import app.text.StringUtilOutline;
import kotlin.jvm.internal.Intrinsics;

public final class Ip implements RoutingEntry {
    public final String value;

    public Ip(String str) {
        this.value = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Ip) && Intrinsics.areEqual(this.value, ((Ip) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return StringUtilOutline.finishString(new StringBuilder("Ip(value="), this.value, ")");
    }
}
