/*
 * Saves the value that a switch or number control reports, chosen by kind: kind 2 expects an
 * Integer and every other kind expects a Boolean. Kind 0 goes through a typed setter, and the rest
 * write fixed keys directly.
 */
package app.settings2;

import util.CollectionsUtil;
import app.settings.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* Saves a switch or number setting. */
public final class ToggleApplier implements standin.kotlin.AnyFunction1 {
    public final AppSettings settings;
    public final int kind;

    public ToggleApplier(AppSettings appSettings, int kind) {
        this.kind = kind;
        this.settings = appSettings;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        AppSettings appSettings = this.settings;
        switch (kind) {
            case 0:
                // A null or non-Boolean argument makes the cast or unboxing throw.
                boolean lowestPing = ((Boolean) value).booleanValue();
                appSettings.setAutoConnectLowestPing(lowestPing);
                return Unit.INSTANCE;
            case 1:
                boolean hwid = ((Boolean) value).booleanValue();
                appSettings.putBoolean("enableHWID", hwid);
                return Unit.INSTANCE;
            case 2:
                int seconds = ((Integer) value).intValue();
                // The subscription timeout in seconds is passed through CollectionsUtil.clamp with
                // bounds 5 and 60 before putInt stores it.
                appSettings.putInt(CollectionsUtil.clamp(seconds, 5, 60), "subscriptionTimeout");
                return Unit.INSTANCE;
            case 3:
                boolean updateOnOpen = ((Boolean) value).booleanValue();
                appSettings.putBoolean("subUpdateOnOpen", updateOnOpen);
                return Unit.INSTANCE;
            default:
                // Every kind above 3 ends here and writes subAutoUpdateAll.
                boolean autoUpdateAll = ((Boolean) value).booleanValue();
                appSettings.putBoolean("subAutoUpdateAll", autoUpdateAll);
                return Unit.INSTANCE;
        }
    }
}
