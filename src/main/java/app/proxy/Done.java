/*
 * Immutable SendTvState carrying an ImportSummary; equals compares summaries through J2.k_2.a and
 * hashCode delegates to summary, so both depend on that single field.
 */
package app.proxy;

import app.pairing.ImportSummary;

public final class Done implements SendTvState {

    public final ImportSummary summary;

    public Done(ImportSummary summary) {
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Done)) return false;
        Done other = (Done) o;
        if (!J2.k_2.a(summary, other.summary)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return summary.hashCode();
    }

    @Override
    public final String toString() {
        // Plain concatenation uses summary's own toString for its text.
        return "Done(summary=" + summary + ")";
    }
}
