/*
 * Reacts to a toggle on one app entry by recomputing the per-app package selection from the
 * captured set and that entry's package name, then storing the result in the settings.
 */
package app.settings2;

import app.settings.AppSettings;

import java.util.Set;

public final class AppToggleCallback implements standin.kotlin.AnyFunction1 {
    public final AppEntry $item;
    public final Set<String> $selectedApps;
    public final AppSettings $settings;

    public AppToggleCallback(AppSettings appSettings, Set<String> set, AppEntry appEntry) {
        this.$settings = appSettings;
        this.$selectedApps = set;
        this.$item = appEntry;
    }

    @Override
    public final Object g(Object obj) {
        boolean zBooleanValue = (Boolean) obj;
        AppEntry appEntry = this.$item;
        Set<String> set = this.$selectedApps;
        String packageName = appEntry.packageName;
        // true routes through w2.z_2.y and false through w2.z_2.v, both given the captured set and
        // this package name; the result passes through w2.l_2.d0 before setPerAppPackages.
        this.$settings.setPerAppPackages(w2.l_2.d0(zBooleanValue ? w2.z_2.y(set, packageName) : w2.z_2.v(set, packageName)));
        return kotlin.Unit.INSTANCE;
    }
}
