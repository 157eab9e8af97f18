/*
 * An ImportAction that wraps a single URL to resolve, and compares, hashes and prints by that URL
 * alone.
 */
package app.vpn;

import intrinsics.Intrinsics;
import helpers.StringUtil;

public final class ResolveSsconf extends ImportAction {
    public final String url;

    public ResolveSsconf(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ResolveSsconf) && Intrinsics.areEqual(this.url, ((ResolveSsconf) other).url);
    }

    @Override
    public final int hashCode() {
        // Reads url without a null guard, so url is expected to be non-null whenever the value is
        // hashed.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtil.appendAndBuild(new StringBuilder("ResolveSsconf(url="), this.url, ")");
    }
}
