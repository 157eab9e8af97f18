/*
 * ConnectResult variant carrying one text string; equality depends on that string alone.
 */
package app.pairing;

import runtime.Intrinsics;
import util.StringUtil;

public final class LogReceived implements ConnectResult {
    public final String text;

    public LogReceived(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogReceived)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((LogReceived) other).text);
    }

    @Override
    public int hashCode() {
        // Matches equals, which compares only text. text must be non-null for this call to work.
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return StringUtil.appendToString(new StringBuilder("LogReceived(text="), this.text, ")");
    }
}
