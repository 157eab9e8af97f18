/*
 * Stateless verdict variant used through the shared INSTANCE; every Reject equals every other and
 * all hash to one fixed constant, which keeps equals and hashCode consistent.
 */
package app.ui4;

public final class Reject extends SignatureVerdict {
    public static final Reject INSTANCE = new Reject();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Reject;
    }

    public final int hashCode() {
        return -1921960431;
    }

    public final String toString() {
        return "Reject";
    }
}
