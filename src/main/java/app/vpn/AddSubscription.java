/*
 * Carries an add-subscription import request as an ImportAction value: a URL plus an optional
 * name, branding and signing key, along with start-key and mirror lists. Equality, hashing and the
 * text form all cover all six fields, so two requests built from the same data compare and hash
 * alike.
 */
package app.vpn;

import java.util.List;

import intrinsics.Intrinsics;
import app.scroll2.HeaderStyles;

public final class AddSubscription extends ImportAction {
    public final Branding branding;
    public final List mirrors;
    public final String name;
    public final String signKey;
    public final List startKeys;
    public final String url;

    /**
     * Only startKeys and mirrors go through a not-null check here, but hashCode reads url
     * directly, so callers are expected to pass a non-null url.
     */
    public AddSubscription(String str, String str2, Branding branding, List list, String str3, List list2) {
        Intrinsics.checkNotNullParameter("startKeys", list);
        Intrinsics.checkNotNullParameter("mirrors", list2);
        this.url = str;
        this.name = str2;
        this.branding = branding;
        this.startKeys = list;
        this.signKey = str3;
        this.mirrors = list2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddSubscription)) {
            return false;
        }
        AddSubscription addSubscription = (AddSubscription) other;
        return Intrinsics.areEqual(this.url, addSubscription.url) && Intrinsics.areEqual(this.name, addSubscription.name) && Intrinsics.areEqual(this.branding, addSubscription.branding) && Intrinsics.areEqual(this.startKeys, addSubscription.startKeys) && Intrinsics.areEqual(this.signKey, addSubscription.signKey) && Intrinsics.areEqual(this.mirrors, addSubscription.mirrors);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals checks them, multiplying by 31 at each
        // step; a null name, branding or signKey adds 0.
        int iHashCode = this.url.hashCode() * 31;
        String str = this.name;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Branding branding = this.branding;
        int iHashCode3 = (iHashCode2 + (branding == null ? 0 : branding.hashCode())) * 31;
        int iCombineHash = HeaderStyles.combineHash(this.startKeys, iHashCode3, 31);
        String str2 = this.signKey;
        return this.mirrors.hashCode() + ((iCombineHash + (str2 == null ? 0 : str2.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "AddSubscription(url=" + this.url + ", name=" + this.name + ", branding=" + this.branding + ", startKeys=" + this.startKeys + ", signKey=" + this.signKey + ", mirrors=" + this.mirrors + ")";
    }
}
