/*
 * PairStatus variant carrying a phone string; equals compares only that string, so equal phones
 * mean equal statuses.
 */
package app.pairing;

import runtime.Intrinsics;
import util.StringUtil;

public final class LogSent implements PairStatus {
    public final String phone;

    public LogSent(String phone) {
        this.phone = phone;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogSent)) {
            return false;
        }
        return Intrinsics.areEqual(this.phone, ((LogSent) other).phone);
    }

    @Override
    public int hashCode() {
        // phone must be non-null for hashCode to work.
        return this.phone.hashCode();
    }

    @Override
    public String toString() {
        return StringUtil.appendToString(new StringBuilder("LogSent(phone="), this.phone, ")");
    }
}
