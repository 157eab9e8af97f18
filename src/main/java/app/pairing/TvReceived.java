/*
 * Pairs the identifier of the phone that sent a payload with the ImportSummary from applying it.
 * Both are checked in the constructor, and equality, hashing and printing use both. getSummary
 * returns the same object as the public summary field.
 */
package app.pairing;

/** The phone that sent a payload and the import summary. */
public final class TvReceived {
    public final String phone;

    public final ImportSummary getSummary() {
        return this.summary;
    }

    public final ImportSummary summary;

    public TvReceived(String str, ImportSummary importSummary) {
        J2.k_2.e("phone", str);
        J2.k_2.e("summary", importSummary);
        this.phone = str;
        this.summary = importSummary;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvReceived)) {
            return false;
        }
        TvReceived tvReceived = (TvReceived) obj;
        return J2.k_2.a(this.phone, tvReceived.phone) && J2.k_2.a(this.summary, tvReceived.summary);
    }

    public final int hashCode() {
        // The hash is 31 times the phone hash plus the summary hash, matching equals, which
        // compares the same two fields.
        return this.summary.hashCode() + (this.phone.hashCode() * 31);
    }

    public final String toString() {
        return "TvReceived(phone=" + this.phone + ", summary=" + this.summary + ")";
    }
}
