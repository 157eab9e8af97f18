/*
 * ConnectResult for a successful connection, wrapping an ImportSummary; equality delegates to that
 * summary.
 */
package app.pairing;

import runtime.Intrinsics;

public final class Success implements ConnectResult {
    public final ImportSummary summary;

    public Success(ImportSummary summary) {
        this.summary = summary;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Success)) {
            return false;
        }
        return Intrinsics.areEqual(this.summary, ((Success) other).summary);
    }

    @Override
    public int hashCode() {
        // Dereferences summary, so hashCode requires a non-null summary even though equals accepts
        // null.
        return this.summary.hashCode();
    }

    @Override
    public String toString() {
        return "Success(summary=" + this.summary + ")";
    }
}
