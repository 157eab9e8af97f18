/*
 * Immutable holder of two key strings, an endpoint, two address strings and a list of reserved
 * integers. equals, hashCode and toString all cover the six fields. addressV6 is the one field the
 * hash treats as possibly null.
 */
package app.config2;

import java.util.List;

import runtime.Intrinsics;

import util.StringUtil;

public final class WarpAccount {
    public final String secretKey;
    public final String peerPublicKey;
    public final String endpoint;
    public final String addressV4;
    public final String addressV6;
    public final List<Integer> reserved;

    public WarpAccount(String secretKey, String peerPublicKey, String endpoint, String addressV4, String addressV6, List<Integer> reserved) {
        this.secretKey = secretKey;
        this.peerPublicKey = peerPublicKey;
        this.endpoint = endpoint;
        this.addressV4 = addressV4;
        this.addressV6 = addressV6;
        this.reserved = reserved;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WarpAccount)) {
            return false;
        }
        WarpAccount warpAccount = (WarpAccount) other;
        return Intrinsics.areEqual(this.secretKey, warpAccount.secretKey) && Intrinsics.areEqual(this.peerPublicKey, warpAccount.peerPublicKey) && Intrinsics.areEqual(this.endpoint, warpAccount.endpoint) && Intrinsics.areEqual(this.addressV4, warpAccount.addressV4) && Intrinsics.areEqual(this.addressV6, warpAccount.addressV6) && Intrinsics.areEqual(this.reserved, warpAccount.reserved);
    }

    @Override
    public int hashCode() {
        // Starts from secretKey's hash times 31. That value is passed with 31 through
        // StringUtil.getHighlightRange for peerPublicKey, endpoint and addressV4 in turn.
        int iHashCode = StringUtil.getHighlightRange(StringUtil.getHighlightRange(StringUtil.getHighlightRange(this.secretKey.hashCode() * 31, 31, this.peerPublicKey), 31, this.endpoint), 31, this.addressV4);
        String str = this.addressV6;
        // addressV6 counts as 0 when null. The sum is multiplied by 31 and reserved's list hash is
        // added last, covering the same field set that equals compares.
        return this.reserved.hashCode() + (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
    }

    @Override
    public String toString() {
        // Prints every field by name, secretKey included.
        return "WarpAccount(secretKey=" + this.secretKey + ", peerPublicKey=" + this.peerPublicKey + ", endpoint=" + this.endpoint + ", addressV4=" + this.addressV4 + ", addressV6=" + this.addressV6 + ", reserved=" + this.reserved + ")";
    }
}
