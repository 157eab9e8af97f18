/*
 * Click callback with three behaviours chosen by the id passed in. 0 removes the servers listed in
 * the state, 1 pings those servers, and any other id empties every file in the app's logs
 * directory. That last branch also increments the integer held in the state.
 */
package app.ui5;

import com.velnovel.app.HammerApp;

import I2.Function0;
import W.X_2;
import kotlin.Unit;
import app.logging.AppLogger;
import app.ping.PingManager;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class LogActions implements app.functions.ClickCallback {
    public final int $r8$classId;
    public final HammerApp $app;
    /**
     * Holds a List of servers for ids 0 and 1 but an Integer for any other id; the wrong kind of
     * value throws ClassCastException in invoke.
     */
    public final X_2 $refreshCount$delegate;

    public LogActions(int i, X_2 mutableState, HammerApp hammerApp) {
        this.$r8$classId = i;
        this.$app = hammerApp;
        this.$refreshCount$delegate = mutableState;
    }

    @Override // I2.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        X_2 mutableState = this.$refreshCount$delegate;
        HammerApp hammerApp = this.$app;
        switch (this.$r8$classId) {
            case 0:
                hammerApp.removeServers((List) mutableState.getValue());
                break;
            case 1:
                hammerApp.getServerList().pingServers((List) mutableState.getValue(), false);
                break;
            default:
                ExecutorService executorService = AppLogger.logExecutor;
                // listFiles returns null when the logs directory is missing or cannot be listed.
                // In that case no file is cleared, but the counter is still incremented.
                File[] files = new File(hammerApp.getFilesDir(), "logs").listFiles();
                if (files != null) {
                    // empty every log file, keeping the files themselves
                    for (File file : files) {
                        try {
                            G2.d_2.H(file, "");
                        } catch (Throwable th) {
                            s2.t0_2.i(th);
                        }
                    }
                }
                // Example: a count of 3 becomes 4, even when no file was cleared.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                break;
        }
        return unit;
    }
}
