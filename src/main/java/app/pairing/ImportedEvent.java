/*
 * Status event for a finished import. It carries the phone string and its ImportSummary and uses
 * both for equality, hashing and printing.
 */
package app.pairing;

/** Import finished: the sending phone and the summary. */
public final class ImportedEvent implements PairStatus {
    public final String phone;
    public final ImportSummary summary;
    public ImportedEvent(String str, ImportSummary importSummary) {
        this.phone = str;
        this.summary = importSummary;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportedEvent)) {
            return false;
        }
        ImportedEvent importedEvent = (ImportedEvent) obj;
        return J2.k_2.a(this.phone, importedEvent.phone) && J2.k_2.a(this.summary, importedEvent.summary);
    }

    public final int hashCode() {
        // The hash is 31 times the phone hash plus the summary hash, so phone must not be null
        // when the event is hashed.
        return this.summary.hashCode() + (this.phone.hashCode() * 31);
    }

    public final String toString() {
        return "Imported(phone=" + this.phone + ", summary=" + this.summary + ")";
    }
}
