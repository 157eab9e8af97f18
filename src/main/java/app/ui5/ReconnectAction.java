/*
 * Click handler that closes a dialog state and selects a server group by id. The value of kind
 * picks the variant: 0 selects with the flag set to true. 1 first stores the autoReconnectOnSwitch
 * preference as true and then selects with true. Any other value selects with false.
 */
package app.ui5;

import app.compose.MutableState;
import app.functions.ClickCallback;
import kotlin.Unit;
import app.groups.ServerGroup;
import app.ui4.ImportScreenKt;

import com.velnovel.app.HammerApp;

public final class ReconnectAction implements ClickCallback {
    public final int kind;
    public final HammerApp app;
    public final ServerGroup profile;
    public final MutableState dialogState;

    public ReconnectAction(HammerApp hammerApp, ServerGroup profile, MutableState mutableState, int kind) {
        this.kind = kind;
        this.app = hammerApp;
        this.profile = profile;
        this.dialogState = mutableState;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0:
                ImportScreenKt.setBooleanState(dialogState, false);
                app.getProfiles().selectGroup(profile.id, true);
                return Unit.INSTANCE;
            case 1:
                {
                    // This branch sets the state to false directly instead of going through the
                    // helper that the other two branches use.
                    dialogState.setValue(Boolean.FALSE);
                    HammerApp hammerApp = app;
                    // The preference is written before selectGroup runs, so it is already stored
                    // when the switch happens.
                    hammerApp.getSettings().putBoolean("autoReconnectOnSwitch", true);
                    hammerApp.getProfiles().selectGroup(profile.id, true);
                    return Unit.INSTANCE;
                }
            default:
                ImportScreenKt.setBooleanState(dialogState, false);
                app.getProfiles().selectGroup(profile.id, false);
                return Unit.INSTANCE;
        }
    }
}
