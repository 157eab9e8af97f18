/*
 * Pauses a connected tunnel on the service's handler: it checks that the request still applies,
 * stops the core and schedules the resume. During the pause, traffic bypasses the tunnel. Two
 * clocks are used: wall time for the end time shown in state and the notification, and uptime for
 * the handler's resume post.
 */
package app.tunnel;

import android.os.Handler;
import android.os.SystemClock;

import com.velnovel.app.vpn.HammerVpnService;

import app.logging.AppLogger;

import java.util.concurrent.ExecutorService;

/** Pauses a connected tunnel for a number of minutes, unless the kill switch is on. */
public final class PauseTask implements Runnable{
    public final int pauseGeneration; /* connectGeneration */
    public final HammerVpnService service;
    public final int minutes;

    public PauseTask(
            int i,
            HammerVpnService hammerVpnService,
            int i2
    )
    {
        pauseGeneration = i;
        service = hammerVpnService;
        minutes = i2;
    }

    @Override
    public final void run() {
        int pauseGeneration = this.pauseGeneration; /* connectGeneration */
        HammerVpnService service = this.service;
        int minutes = this.minutes;
        // A task queued for an earlier connectGeneration is dropped.
        if (pauseGeneration != service.connectGeneration) return;

        TunnelSpec spec = service.tunnelSpec;
        if (spec == null) return;

        // The pause is refused unless the tunnel is connected, not already paused and not being
        // stopped.
        if (service.tunnelState.status != VpnStatus.CONNECTED ||
                service.tunnelState.pausedUntil > 0L ||
                service.stopRequested
            )
            return;

        // With the kill switch on, the tunnel is left running.
        if (spec.killSwitch) {
            ExecutorService logExecutor = AppLogger.logExecutor;
            AppLogger.logWarn(
                service.tag,
                "pause refused: the kill switch is on"
            );
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // Casting to long before multiplying keeps large minute counts from overflowing int; for
        // example, 5 minutes gives 300000 ms.
        long j = ((long) minutes) * 60 * 1000;
        long j2 = currentTimeMillis + j;
        ExecutorService logExecutor = AppLogger.logExecutor;
        AppLogger.logInfo(
            service.tag,
            "paused for " +
            minutes +
            " min \u2014 traffic goes direct"
        );
        service.unregisterDefaultCallback();
        service.stopCore();
        Handler handler = service.handler;
        Object obj = HammerVpnService.pauseToken;
        // Pending posts under pauseToken are cleared first, so repeated pauses leave only one
        // scheduled resume.
        handler.removeCallbacksAndMessages(obj);
        Handler handler2 = service.handler;
        // Handler.postAtTime takes uptimeMillis as its time base, so the resume uses uptime plus
        // the duration rather than the wall-clock end time j2. VpnWatchdogTask kind 7 calls
        // resumeFromPause.
        long uptimeMillis = SystemClock.uptimeMillis() + j;
        handler2.postAtTime(
                new VpnWatchdogTask(
                        service,
                        7
                ),
                obj,
                uptimeMillis
        );
        // The published state and the notification both receive the wall-clock end time j2.
        service.publishState(
                VpnState.copy(
                        service.tunnelState,
                        null,
                        null,
                        null,
                        null,
                        j2,
                        0L,
                        0L,
                        847
                )
        );
        service.showStatusNotification(
                spec.serverName,
                null,
                j2
        );
    }
}
