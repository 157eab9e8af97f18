/*
 * Immutable record of one attempt for a subscription: its id, sid, timestamp at, stage name, error
 * and duration ms. The constructor checks only subscriptionId and stage for null; sid and error
 * are not checked.
 */
package app.ui4;

import app.runtime.Checks;
import app.strings.StringUtil;

public final class Attempt {
    public final String subscriptionId;
    public final String sid;
    public final long at;
    public final String stage;
    public final String error;
    public final long ms;

    public Attempt(String str, String str2, long j, String str3, String str4, long j2) {
        Checks.checkNotNullParameter("subscriptionId", str);
        Checks.checkNotNullParameter("stage", str3);
        this.subscriptionId = str;
        this.sid = str2;
        this.at = j;
        this.stage = str3;
        this.error = str4;
        this.ms = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Attempt)) {
            return false;
        }
        Attempt attempt = (Attempt) obj;
        // Equal only when all six fields match; the two longs compare by value and the strings
        // through Checks.areEqual.
        return !Checks.areEqual(this.subscriptionId, attempt.subscriptionId) ? false : !Checks.areEqual(this.sid, attempt.sid) ? false : this.at == attempt.at && Checks.areEqual(this.stage, attempt.stage) && Checks.areEqual(this.error, attempt.error) && this.ms == attempt.ms;
    }

    public final int hashCode() {
        int iCombineHash = StringUtil.combineHash(StringUtil.combineLong(StringUtil.combineHash(this.subscriptionId.hashCode() * 31, 31, this.sid), 31, this.at), 31, this.stage);
        String str = this.error;
        // Fields are folded in declaration order with multiplier 31; a null error adds 0 before
        // the last multiply, and ms is then added through Long.hashCode.
        return Long.hashCode(this.ms) + ((iCombineHash + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "Attempt(subscriptionId=" + this.subscriptionId + ", sid=" + this.sid + ", at=" + this.at + ", stage=" + this.stage + ", error=" + this.error + ", ms=" + this.ms + ")";
    }
}
