/*
 * Value pair of deleted subscription and server counts, returned as a DeleteResult, with equality
 * and hashing over both fields.
 */
package app.bootstrap;

public final class DeletedCounts implements DeleteResult {
    public final int subscriptions;
    public final int servers;

    public DeletedCounts(int i, int i2) {
        this.subscriptions = i;
        this.servers = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeletedCounts)) {
            return false;
        }
        DeletedCounts deletedCounts = (DeletedCounts) obj;
        return this.subscriptions == deletedCounts.subscriptions && this.servers == deletedCounts.servers;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 × subscriptions + servers, since Integer.hashCode returns the value
        // itself; for example (2, 5) gives 31 × 2 + 5 = 67.
        return Integer.hashCode(this.servers) + (Integer.hashCode(this.subscriptions) * 31);
    }

    @Override
    public final String toString() {
        return "Deleted(subscriptions=" + this.subscriptions + ", servers=" + this.servers + ")";
    }
}
