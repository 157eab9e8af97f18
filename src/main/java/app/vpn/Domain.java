/*
 * Routing entry for a domain name, paired with a flag marking it as guessed. Two domains are equal
 * only when both the text and the flag match, so a set can hold the same name once guessed and
 * once not.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;

public final class Domain implements RoutingEntry {

    public final String value;
    public final boolean guessed;

    public Domain(String value, boolean guessed) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.guessed = guessed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Domain)) {
            return false;
        }
        Domain domain = (Domain) obj;
        return Intrinsics.areEqual(this.value, domain.value) && this.guessed == domain.guessed;
    }

    /**
     * Combines the two fields as value.hashCode() * 31 + Boolean.hashCode(guessed), keeping
     * hashCode consistent with equals.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.guessed) + (this.value.hashCode() * 31);
    }

    public final String toString() {
        return "Domain(value=" + this.value + ", guessed=" + this.guessed + ")";
    }
}
