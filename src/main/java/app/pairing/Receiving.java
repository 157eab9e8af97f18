/*
 * PairStatus variant pairing a phone string with a SAS string; both must match for two instances
 * to be equal.
 */
package app.pairing;

import runtime.Intrinsics;

public final class Receiving implements PairStatus {
    public final String phone;
    public final String sas;

    public Receiving(String phone, String sas) {
        this.phone = phone;
        this.sas = sas;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Receiving)) {
            return false;
        }
        Receiving receiving = (Receiving) other;
        if (!Intrinsics.areEqual(this.phone, receiving.phone)) {
            return false;
        }
        return Intrinsics.areEqual(this.sas, receiving.sas);
    }

    @Override
    public int hashCode() {
        // Computed as 31 * phone hash + sas hash. For example, phone "a" (hash 97) and sas "b"
        // (hash 98) give 97*31 + 98 = 3105. Both fields must be non-null.
        return this.sas.hashCode() + (this.phone.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Receiving(phone=" + this.phone + ", sas=" + this.sas + ")";
    }
}
