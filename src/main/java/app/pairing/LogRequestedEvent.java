/*
 * Status event for a phone's log request. It pairs the phone string with its SAS code and uses
 * both for equality, hashing and printing.
 */
package app.pairing;

/** A log was requested by a phone; carries the phone and its SAS code. */
public final class LogRequestedEvent implements PairStatus {
    public final String phone;
    public final String sas;
    public LogRequestedEvent(String str, String str2) {
        this.phone = str;
        this.sas = str2;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogRequestedEvent)) {
            return false;
        }
        LogRequestedEvent logRequestedEvent = (LogRequestedEvent) obj;
        return J2.k_2.a(this.phone, logRequestedEvent.phone) && J2.k_2.a(this.sas, logRequestedEvent.sas);
    }

    public final int hashCode() {
        // The hash is 31 times the phone hash plus the SAS hash, so both fields must be non-null
        // when the event is hashed.
        return this.sas.hashCode() + (this.phone.hashCode() * 31);
    }

    public final String toString() {
        return "LogRequested(phone=" + this.phone + ", sas=" + this.sas + ")";
    }
}
