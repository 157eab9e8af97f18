/*
 * Pairs a list of subscription ids with a System.nanoTime token taken at construction.
 */
package app.vpn;

import java.util.ArrayList;

import app.checks.Checks;

public final class SortOffer {
    public final ArrayList<String> subscriptionIds;
    public final long token;

    public SortOffer(ArrayList<String> subscriptionIds) {
        long nanoTime = System.nanoTime();
        this.subscriptionIds = subscriptionIds;
        this.token = nanoTime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortOffer)) {
            return false;
        }
        SortOffer sortOffer = (SortOffer) obj;
        // Because the token takes part in equality and hashing, two offers built from equal lists
        // at different times are unequal.
        return Checks.areEqual(this.subscriptionIds, sortOffer.subscriptionIds) && this.token == sortOffer.token;
    }

    public final int hashCode() {
        return Long.hashCode(this.token) + (this.subscriptionIds.hashCode() * 31);
    }

    public final String toString() {
        return "SortOffer(subscriptionIds=" + this.subscriptionIds + ", token=" + this.token + ")";
    }
}
