/*
 * Holds display branding as four optional strings: logo, background, color and name. Any field may
 * be null, and equals, hashCode and toString each treat a null field as an ordinary value.
 */
package app.vpn;

import intrinsics.Intrinsics;
import helpers.StringUtil;

public final class Branding {
    public final String background;
    public final String color;
    public final String logo;
    public final String name;

    public Branding(String str, String str2, String str3, String str4) {
        this.logo = str;
        this.background = str2;
        this.color = str3;
        this.name = str4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Branding)) {
            return false;
        }
        Branding branding = (Branding) other;
        return Intrinsics.areEqual(this.logo, branding.logo) && Intrinsics.areEqual(this.background, branding.background) && Intrinsics.areEqual(this.color, branding.color) && Intrinsics.areEqual(this.name, branding.name);
    }

    @Override
    public final int hashCode() {
        // Folds logo, background, color and name in that order, starting from 0 for a null logo
        // and multiplying by 31 between fields. For example, all four fields null gives 0 at every
        // step, so the hash is 0.
        String str = this.logo;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.background;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.color;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.name;
        return iHashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.logo;
        String str2 = this.background;
        String str3 = this.color;
        String str4 = this.name;
        StringBuilder sbM = new StringBuilder("Branding(logo=");
        // StringBuilder.append writes a null String as the word null, so the text form still
        // builds when branding values are missing.
        sbM.append(str);
        sbM.append(", background=");
        sbM.append(str2);
        sbM.append(", color=");
        sbM.append(str3);
        sbM.append(", name=");
        return StringUtil.appendAndBuild(sbM, str4, ")");
    }
}
