package app.status;

import app.vpn.RecoveryAction;

/**
 * The recovery button's switch on the probe's action, by ordinal: SWITCH 1, TUNE 2, RESTART 3;
 * NONE is 0 (no action button).
 */
public final class StatusSwitchMap {
    public static final int[] RECOVERY_ACTION;

    static {
        int[] map = new int[RecoveryAction.values().length];
        map[RecoveryAction.SWITCH.ordinal()] = 1;
        map[RecoveryAction.TUNE.ordinal()] = 2;
        map[RecoveryAction.RESTART.ordinal()] = 3;
        RECOVERY_ACTION = map;
    }

    private StatusSwitchMap() {
    }
}
