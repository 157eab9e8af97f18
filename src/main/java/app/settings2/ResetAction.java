/*
 * Overwrites one setting, chosen by kind: kind 0 stores an empty list under
 * providerExcludedRoutes, and any other kind writes brandColorOverride.
 */
package app.settings2;

import app.settings.AppSettings;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/* Clears the provider excluded routes or the brand color override. */
public final class ResetAction implements app.functions.ClickCallback {
    public final AppSettings settings;
    public final int kind;

    public ResetAction(AppSettings appSettings, int kind) {
        this.kind = kind;
        this.settings = appSettings;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Uses Kotlin's shared EmptyList instance, so no new list is allocated.
                this.settings.putStringList("providerExcludedRoutes", EmptyList.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 lands here.
                this.settings.putString("brandColorOverride", StringsKt.trim("").toString());
                return Unit.INSTANCE;
        }
    }
}
