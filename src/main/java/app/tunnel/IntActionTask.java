/*
 * Runs one deferred action chosen by kind: kinds 0 and 1 act on a HammerVpnService, and kind 2
 * passes value to an IntConsumer. For the service kinds, value holds the connectGeneration
 * captured when the task was built.
 */
package app.tunnel;

import com.velnovel.app.vpn.HammerVpnService;

import java.util.function.IntConsumer;

public final class IntActionTask implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * Arguments come in the order value, service, kind, so kind is meant to be 0 or 1 here.
     */
    public IntActionTask(int i, HammerVpnService hammerVpnService, int i3) {
        kind = i3;
        target = hammerVpnService;
        this.value = i;
    }


    public final int value;
    public IntActionTask(IntConsumer consumer, int i) {
        kind = 2;
        target = consumer;
        value = i;
    }


    @Override
    public final void run() {
        switch (kind) {
            case 0 -> {
                int expected = value;
                HammerVpnService vpn = (HammerVpnService) target;
                // Kinds 0 and 1 do nothing once connectGeneration no longer equals the captured
                // value, so a stale queued task cannot resume or stop a later connection.
                if (expected == vpn.connectGeneration) vpn.resumeFromPause();
            }
            case 1 -> {
                int expected = value;
                HammerVpnService vpn = (HammerVpnService) target;
                if (expected != vpn.connectGeneration) return;
                vpn.stopTunnel(VpnStatus.DISCONNECTED, null, false);
            }
            default -> ((IntConsumer) target).accept(value);
        }
    }
}
