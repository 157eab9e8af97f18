/*
 * Equality, hashCode and toString use only id, with the hash taken by Long.hashCode, so two Sent
 * values with the same id are equal.
 */
package app.ui4;

/**
 * A sent report, identified only by its id.
 */
public final class Sent extends ReportResult {
    public final long id;

    public Sent(long j) {
        this.id = j;
    }

    public final boolean equals(Object obj) {
        return this == obj ? true : !(obj instanceof Sent) ? false : this.id == ((Sent) obj).id;
    }

    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    public final String toString() {
        return "Sent(id=" + this.id + ")";
    }
}
