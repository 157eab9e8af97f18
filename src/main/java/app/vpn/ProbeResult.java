package app.vpn;

import com.hammerproxyorg.velnovel.R;

/**
 * What the connection check (NetworkProbe) found, from the most basic failure to a healthy tunnel:
 * the message shown to the user and the recovery the screen offers for it.
 */
public enum ProbeResult {
    NO_NETWORK(R.string.probe_no_network, RecoveryAction.NONE),
    RUNET_ONLY(R.string.probe_runet_only, RecoveryAction.SWITCH),
    SERVER_UNREACHABLE(R.string.probe_server_unreachable, RecoveryAction.SWITCH),
    NO_EGRESS(R.string.probe_no_egress, RecoveryAction.SWITCH),
    HANDSHAKE(R.string.probe_handshake, RecoveryAction.TUNE),
    DEVICE(R.string.probe_device, RecoveryAction.RESTART),
    HEALTHY(R.string.probe_healthy, RecoveryAction.NONE);

    public final int messageRes;
    public final RecoveryAction action;

    ProbeResult(int messageRes, RecoveryAction action) {
        this.messageRes = messageRes;
        this.action = action;
    }
}
