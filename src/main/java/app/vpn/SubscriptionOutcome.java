/*
 * Fetch outcome naming a subscription and how many entries it produced; equality and the hash use
 * both fields.
 */
package app.vpn;

public final class SubscriptionOutcome extends FetchOutcome {
    public final int count;
    public final String name;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionOutcome)) {
            return false;
        }
        SubscriptionOutcome subscriptionOutcome = (SubscriptionOutcome) obj;
        return J2.k_2.a(this.name, subscriptionOutcome.name) && this.count == subscriptionOutcome.count;
    }

    public final int hashCode() {
        // Example: name "a" (hash 97) with count 2 gives 2 + 97 * 31 = 3009.
        return Integer.hashCode(this.count) + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "Subscription(name=" + this.name + ", count=" + this.count + ")";
    }

    public SubscriptionOutcome(String name, int count) {
        // name must be non-null, since hashCode calls name.hashCode() without a null check.
        J2.k_2.e("name", name);
        this.name = name;
        this.count = count;
    }
}
