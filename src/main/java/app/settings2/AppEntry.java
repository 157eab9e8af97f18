/*
 * Holds one installed app's package name, label, icon and system flag as an immutable value, with
 * equality, hashing and text all built from the four fields.
 */
package app.settings2;

import lang.Intrinsics;
import hashing.StringUtil;
import graphics.IconImage;

/* An installed app: package name, label, icon and whether it is a system app. */
public final class AppEntry {
    public final String packageName;
    public final String label;
    public final IconImage icon;
    public final boolean system;

    /**
     * Only label is checked for null; packageName and icon are stored as given.
     */
    public AppEntry(String str, String str2, IconImage iconImage, boolean z) {
        Intrinsics.checkNotNullParameter("label", str2);
        this.packageName = str;
        this.label = str2;
        this.icon = iconImage;
        this.system = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppEntry)) {
            return false;
        }
        AppEntry appEntry = (AppEntry) obj;
        // Fields are compared in declaration order, and the first mismatch returns false. Icons
        // count as equal only when their own equality says so.
        if (!Intrinsics.areEqual(this.packageName, appEntry.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, appEntry.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, appEntry.icon)) {
            return false;
        }
        return this.system == appEntry.system;
    }

    @Override
    public final int hashCode() {
        // Dereferences packageName, so hashing an entry whose package name is null throws. A null
        // icon contributes 0.
        int a = StringUtil.mixHash(this.packageName.hashCode() * 31, 31, this.label);
        IconImage iconImage = this.icon;
        return ((a + (iconImage == null ? 0 : iconImage.hashCode())) * 31) + Boolean.hashCode(this.system);
    }

    @Override
    public final String toString() {
        return "AppEntry(pkg=" + this.packageName + ", label=" + this.label + ", icon=" + this.icon + ", " + "system=" + this.system + ')';
    }
}
