/*
 * Turns a picked index into an enum setting: the entry at that index in the EnumEntries given at
 * construction is cast to the enum type that kind expects, then stored. Kinds 0 and 5 or above go
 * through typed AppSettings setters for ping method and server sort order. Kinds 1 to 4 store the
 * entry's storageValue string under a fixed key. The entries passed in must belong to the expected
 * enum, or the cast throws.
 */
package app.settings2;

import app.settings.AppSettings;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;

/* Sets an enum setting to the entry at the chosen index. */
public final class OptionApplier implements standin.kotlin.AnyFunction1 {
    public final EnumEntries options;
    public final AppSettings settings;
    public final int kind;

    public OptionApplier(AppSettings appSettings, EnumEntries enumEntries, int kind) {
        this.kind = kind;
        this.settings = appSettings;
        this.options = enumEntries;
    }

    @Override
    public final Object invoke(Object value) {
        AppSettings appSettings = this.settings;
        EnumEntries options = this.options;
        int kind = this.kind;
        // The argument must be an Integer within the entries' range; EnumEntries.get throws
        // otherwise.
        int intValue = ((Integer) value).intValue();
        switch (kind) {
            case 0:
                app.settings.PingMethod pingMethod = (app.settings.PingMethod) options.get(intValue);
                appSettings.setPingMethod(pingMethod);
                return Unit.INSTANCE;
            case 1:
                app.settings.PingDisplay pingDisplay = (app.settings.PingDisplay) options.get(intValue);
                // Saves the enum's storageValue string, not its constant name.
                appSettings.putString("pingDisplay", pingDisplay.storageValue);
                return Unit.INSTANCE;
            case 2:
                app.settings.AutoConnectMode autoConnectMode = (app.settings.AutoConnectMode) options.get(intValue);
                appSettings.putString("autoConnectMode", autoConnectMode.storageValue);
                return Unit.INSTANCE;
            case 3:
                app.settings.AutoConnectType autoConnectType = (app.settings.AutoConnectType) options.get(intValue);
                appSettings.putString("autoConnectType", autoConnectType.storageValue);
                return Unit.INSTANCE;
            case 4:
                app.settings.RoutingMode routingMode = (app.settings.RoutingMode) options.get(intValue);
                appSettings.putString("routingMode", routingMode.storageValue);
                return Unit.INSTANCE;
            // Any kind above 4 lands here and expects ServerSortOrder entries.
            default:
                app.settings.ServerSortOrder sortOrder = (app.settings.ServerSortOrder) options.get(intValue);
                appSettings.setServerSortOrder(sortOrder);
                return Unit.INSTANCE;
        }
    }
}
