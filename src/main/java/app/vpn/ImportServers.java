/*
 * An ImportAction that wraps raw server text to import, and compares, hashes and prints by that
 * text alone.
 */
package app.vpn;

import intrinsics.Intrinsics;
import helpers.StringUtil;

public final class ImportServers extends ImportAction {
    public final String text;

    public ImportServers(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ImportServers) && Intrinsics.areEqual(this.text, ((ImportServers) other).text);
    }

    @Override
    public final int hashCode() {
        // Reads text without a null guard, so text is expected to be non-null whenever the value
        // is hashed.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtil.appendAndBuild(new StringBuilder("ImportServers(text="), this.text, ")");
    }
}
