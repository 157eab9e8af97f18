/*
 * Verdict variant carrying one key string, compared and hashed by that key alone, so two instances
 * with equal keys are equal; a null key hashes to 0 and prints as key=null.
 */
package app.ui4;

import J2.Intrinsics;
import text.StringUtil;

public final class Accept extends SignatureVerdict {
    public final String key;

    public Accept(String str) {
        this.key = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Accept)) {
            return false;
        }
        Accept accept = (Accept) obj;
        return Intrinsics.a(this.key, accept.key);
    }

    @Override
    public final int hashCode() {
        String str = this.key;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return StringUtil.concat(new StringBuilder("Accept(key="), this.key, ")");
    }
}
