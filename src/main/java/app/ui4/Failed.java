/*
 * Equality and hashCode depend only on the message, so two Failed values with the same text are
 * interchangeable; toString renders the value as Failed(message=...).
 */
package app.ui4;

import app.runtime.Checks;
import app.strings.StringUtil;

/**
 * A report result that carries a non-null failure message.
 */
public final class Failed extends ReportResult {
    public final String message;

    public Failed(String str) {
        // Rejecting null here is what lets hashCode call message.hashCode() without a check.
        Checks.checkNotNullParameter("message", str);
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        return !Checks.areEqual(this.message, ((Failed) obj).message) ? false : true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return StringUtil.appendField(new StringBuilder("Failed(message="), this.message, ")");
    }
}
