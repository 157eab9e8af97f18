/*
 * Immutable pair of a cold timing and an optional warm timing, with equality over both.
 */
package app.ping;

import J2.k_2;

public final class WarmColdResult {

   public final int coldMs;
   public final Integer warmMs;
    /**
     * The constructor takes cold first, while toString prints warm first.
     */
    public WarmColdResult(int coldMs, Integer warmMs) {
       this.warmMs = warmMs;
       this.coldMs = coldMs;
    }

   public final boolean equals(Object other) {
        if(this==other) {
            return true;
        }
        else {
            if(other instanceof WarmColdResult) {
                WarmColdResult v = (WarmColdResult) other;
                if (!k_2.a(this.warmMs, v.warmMs)) {
                    return false;
                } else {
                    return this.coldMs == v.coldMs;
                }
            } else {
                return false;
            }
        }
   }

    public final int hashCode() {
       Integer v = this.warmMs;
       int v1 = v == null ? 0 :  v.hashCode();
       // The warm hash, or 0 when warm is null, times 31, plus cold: warm 10 and cold 3 give 313.
       return Integer.hashCode(this.coldMs) + v1 * 31;
    }

    public final String toString() {
        return "Result(warmMs=" + this.warmMs + ", coldMs=" + this.coldMs + ")";
    }
}
