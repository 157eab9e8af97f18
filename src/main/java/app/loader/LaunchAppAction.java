/*
 * Runs ImportScreenKt.updatePerAppPackages with the captured HammerApp and RoutingSummary when
 * invoked and returns Unit. Both switch branches make the same call, so classId has no effect on
 * the result.
 */
package app.loader;

import app.ui4.ImportScreenKt;
import app.vpn.RoutingSummary;

import com.velnovel.app.HammerApp;

import I2.Function0;
import kotlin.Unit;

public final class LaunchAppAction implements app.functions.ClickCallback {
    public final int classId;
    public final HammerApp app;
    public final RoutingSummary settings;

    public LaunchAppAction(HammerApp hammerApp, RoutingSummary routingSummary, int i) {
        this.classId = i;
        this.app = hammerApp;
        this.settings = routingSummary;
    }

    @Override
    public final Object invoke() {
        // Any classId, including ones other than 0, ends in the same updatePerAppPackages call
        // with the same two arguments.
        switch (this.classId) {
            case 0:
                ImportScreenKt.updatePerAppPackages(this.app, this.settings);
                return Unit.INSTANCE;
            default:
                ImportScreenKt.updatePerAppPackages(this.app, this.settings);
                return Unit.INSTANCE;
        }
    }
}
