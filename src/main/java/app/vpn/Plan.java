/*
 * Immutable value that pairs a set of subscription ids and a set of server ids with an everything
 * flag; equality, hashing and toString cover all three fields.
 */
package app.vpn;

import java.util.Set;

public final class Plan {
    public final boolean everything;
    public final Set<String> serverIds;
    public final Set<String> subscriptionIds;

    public Plan(Set<String> subscriptionIds, Set<String> serverIds, boolean everything) {
        this.subscriptionIds = subscriptionIds;
        this.serverIds = serverIds;
        this.everything = everything;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Plan) {
            Plan plan = (Plan) obj;
            if (this.subscriptionIds.equals(plan.subscriptionIds) && this.serverIds.equals(plan.serverIds) && this.everything == plan.everything) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash is (subscriptionIds hash × 31 + serverIds hash) × 31 + flag hash. Sets compare
        // by content, so plans built from distinct sets with the same ids are equal and hash
        // alike.
        return Boolean.hashCode(this.everything) + ((this.serverIds.hashCode() + (this.subscriptionIds.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Plan(subscriptionIds=" + this.subscriptionIds + ", serverIds=" + this.serverIds + ", everything=" + this.everything + ")";
    }
}
