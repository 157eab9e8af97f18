/*
 * A click callback that runs one of 21 app-level actions, chosen by the integer given at
 * construction, against the shared HammerApp. Most cases make one call on the app's profiles or
 * settings, clear a pending value, start an update check, or re-sort the traffic monitor's rows,
 * and then return Unit. Case 10 is the only case that returns a String. Any id outside 0–20 falls
 * through the switch to the same disconnect that case 3 performs.
 */
package app.ui5;

import app.coroutines.CoroutineJob;
import app.coroutines.Coroutines;
import app.functions.ClickCallback;
import kotlin.Unit;
import app.connect.ConnectMode;
import app.settings.AppFilterMode;
import app.ui.screen.ListUtils;
import app.ui4.AppScreenLogicKt;
import app.update.CheckUpdateContinuation;
import app.update.UpdateChecker;
import app.util.StringUtil;
import app.vpn.TalriLixViewModel;
import app.vpn.VpnConnectionManager;
import com.velnovel.app.HammerApp;

/** App-level actions; {@code actionId} selects which one runs. */
public final class AppAction implements ClickCallback {
    /**
     * Every case reaches its target through this app, so one instance can serve any action.
     */
    public final HammerApp app;
    /**
     * Ids 0 to 20 have their own case. Any other value, for example -1 or 21, skips the switch and
     * disconnects.
     */
    public final int actionId;
    public AppAction(HammerApp app, int actionId) {
        this.app = app;
        this.actionId = actionId;
    }
    @Override
    public final Object invoke() {
        // Several ids share a behaviour: 0, 1 and 20 toggle the connection; 4, 17 and 18 clear
        // pendingRemoval; 11 and 12 clear pendingDeletion; 15 and 19 set the per-app mode to ALL.
        switch (this.actionId) {
            case 0: {
                this.app.getProfiles().toggleConnection();
                return Unit.INSTANCE;
            }
            case 1: {
                this.app.getProfiles().toggleConnection();
                return Unit.INSTANCE;
            }
            case 2: {
                this.app.getProfiles().resumeService();
                return Unit.INSTANCE;
            }
            case 3: {
                this.app.getProfiles().disconnect();
                return Unit.INSTANCE;
            }
            case 4: {
                this.app.pendingRemoval.setValue(null);
                return Unit.INSTANCE;
            }
            case 5: {
                final UpdateChecker appRefreshManager = this.app.getRefreshManager();
                // The update check runs as a coroutine on the refresh manager's own scope, so
                // invoke returns Unit before the check finishes.
                Coroutines.launch(appRefreshManager.scope, null, new CheckUpdateContinuation(appRefreshManager, null), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                // Any job still held by the view model is cancelled before the rows are re-sorted.
                // A null job means there is nothing to cancel.
                final TalriLixViewModel talriLixViewModel = (TalriLixViewModel)this.app.trafficMonitor$delegate.getValue();
                final CoroutineJob chartJob = talriLixViewModel.job;
                if (chartJob != null) {
                    chartJob.cancel(null);
                }
                talriLixViewModel.sortRows();
                return Unit.INSTANCE;
            }
            case 7: {
                this.app.getSettings().setConnectMode(ConnectMode.AUTO);
                return Unit.INSTANCE;
            }
            case 8: {
                this.app.getSettings().setConnectMode(ConnectMode.CINEMA);
                return Unit.INSTANCE;
            }
            case 9: {
                this.app.getSettings().setConnectMode(ConnectMode.MANUAL);
                return Unit.INSTANCE;
            }
            case 10: {
                final HammerApp app = this.app;
                // Builds the diagnostics report with true passed, then the "--- log ---"
                // separator, then the domain list for 3000 joined with newlines, and returns that
                // text instead of Unit.
                return StringUtil.concat(AppScreenLogicKt.buildDiagnosticsReport(app, true), "\n\n--- log ---\n", ListUtils.join(AppScreenLogicKt.getDomainList(app, 3000), "\n", null, null, null, 62));
            }
            case 11: {
                this.app.pendingDeletion.setValue(null);
                return Unit.INSTANCE;
            }
            case 12: {
                this.app.pendingDeletion.setValue(null);
                return Unit.INSTANCE;
            }
            case 13: {
                final VpnConnectionManager vpnProfileManager = this.app.getProfiles();
                // The stored tunnel notice is cleared before connect is called. Case 14 clears the
                // notice without connecting.
                vpnProfileManager.updateStoredTunnelNotice(null);
                vpnProfileManager.connect(null);
                return Unit.INSTANCE;
            }
            case 14: {
                this.app.getProfiles().updateStoredTunnelNotice(null);
                return Unit.INSTANCE;
            }
            case 15: {
                this.app.getSettings().setPerAppMode(AppFilterMode.ALL);
                return Unit.INSTANCE;
            }
            case 16: {
                // Commits the pending removal, whereas ids 4, 17 and 18 only set pendingRemoval to
                // null.
                this.app.commitPendingRemoval();
                return Unit.INSTANCE;
            }
            case 17: {
                this.app.pendingRemoval.setValue(null);
                return Unit.INSTANCE;
            }
            case 18: {
                this.app.pendingRemoval.setValue(null);
                return Unit.INSTANCE;
            }
            case 19: {
                this.app.getSettings().setPerAppMode(AppFilterMode.ALL);
                return Unit.INSTANCE;
            }
            case 20: {
                this.app.getProfiles().toggleConnection();
                return Unit.INSTANCE;
            }
        }
        // Reached only when actionId matched no case, because every case returns.
        this.app.getProfiles().disconnect();
        return Unit.INSTANCE;
    }
}
