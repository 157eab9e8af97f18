/*
 * Outcome of applying a payload: four counts (subscriptions, servers, failed, fromCache) plus a
 * list of errors. Equality and hashing cover all five fields, and the list is required by the
 * constructor.
 */
package app.pairing;

import app.strings.StringUtil;
import java.util.List;

/** Counts from applying a TV payload, plus the errors collected on the way. */
public final class ImportSummary {
    public final int subscriptions;
    public final int servers;
    public final int failed;
    public final int fromCache;
    public final List errors;
    public ImportSummary(int subscriptions, int servers, int failed, int fromCache, List errors) {
        J2.k_2.e("errors", errors);
        this.subscriptions = subscriptions;
        this.servers = servers;
        this.failed = failed;
        this.fromCache = fromCache;
        this.errors = errors;
    }

    /**
     * Shortcut for an outcome where nothing was applied and only failed is set. For example,
     * ImportSummary(errs, 3) gives 0 subscriptions, 0 servers, 3 failed and 0 fromCache.
     */
    public ImportSummary(List list, int i) {
        this(0, 0, i, 0, list);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportSummary)) {
            return false;
        }
        ImportSummary importSummary = (ImportSummary) obj;
        // All four counts must match before the errors lists are compared.
        return this.subscriptions == importSummary.subscriptions && this.servers == importSummary.servers && this.failed == importSummary.failed && this.fromCache == importSummary.fromCache && J2.k_2.a(this.errors, importSummary.errors);
    }

    public final int hashCode() {
        // The counts are folded in the order subscriptions, servers, failed, fromCache through
        // mixHashInt with multiplier 31, and then the hash of the errors list is added.
        return this.errors.hashCode() + StringUtil.mixHashInt(this.fromCache, StringUtil.mixHashInt(this.failed, StringUtil.mixHashInt(this.servers, Integer.hashCode(this.subscriptions) * 31, 31), 31), 31);
    }

    public final String toString() {
        return "TvImportSummary(subscriptions=" + this.subscriptions + ", servers=" + this.servers + ", failed=" + this.failed + ", fromCache=" + this.fromCache + ", errors=" + this.errors + ")";
    }
}
