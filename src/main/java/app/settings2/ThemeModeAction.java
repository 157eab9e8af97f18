/*
 * Writes one theme-mode choice into AppSettings when a click invokes it, storing the mode's
 * storageValue under the themeMode key and returning Unit.
 */
package app.settings2;

import functions.ClickCallback;
import lang.Intrinsics;
import kotlin.Unit;
import app.settings.AppSettings;
import app.settings.ThemeMode;

/* Stores the chosen theme mode; both cases do the same. */
public final class ThemeModeAction implements app.functions.ClickCallback {
    public final AppSettings store;
    public final ThemeMode mode;
    /**
     * Only picks between two branches that perform the same write, so no index changes the
     * outcome.
     */
    public final int caseIndex;

    public ThemeModeAction(AppSettings appSettings, ThemeMode themeMode, int i) {
        this.caseIndex = i;
        this.store = appSettings;
        this.mode = themeMode;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                AppSettings appSettings = this.store;
                // getClass() dereferences the store, so a null store fails before the check. A
                // null mode then fails the parameter check, so nothing is written.
                appSettings.getClass();
                Intrinsics.checkNotNullParameter("v", this.mode);
                // Each invocation overwrites whatever was stored under themeMode; invoking twice
                // with the same mode leaves the same string.
                appSettings.putString("themeMode", this.mode.storageValue);
                return Unit.INSTANCE;
            }
            default: {
                AppSettings appSettings2 = this.store;
                appSettings2.getClass();
                Intrinsics.checkNotNullParameter("v", this.mode);
                appSettings2.putString("themeMode", this.mode.storageValue);
                return Unit.INSTANCE;
            }
        }
    }
}
