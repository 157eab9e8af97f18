/*
 * PairStatus variant pairing a phone string with a SAS string; both must match for two instances
 * to be equal.
 */
package app.pairing;

import runtime.Intrinsics;

public final class SasPending implements PairStatus {
    public final String phone;
    public final String sas;

    public SasPending(String phone, String sas) {
        this.phone = phone;
        this.sas = sas;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SasPending)) {
            return false;
        }
        SasPending sasPending = (SasPending) other;
        if (!Intrinsics.areEqual(this.phone, sasPending.phone)) {
            return false;
        }
        return Intrinsics.areEqual(this.sas, sasPending.sas);
    }

    @Override
    public int hashCode() {
        // Computed as 31 * phone hash + sas hash. For example, phone "x" (hash 120) and sas "y"
        // (hash 121) give 120*31 + 121 = 3841. Both fields must be non-null.
        return this.sas.hashCode() + (this.phone.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "SasPending(phone=" + this.phone + ", sas=" + this.sas + ")";
    }
}
