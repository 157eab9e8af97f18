/*
 * Holds one immutable snapshot of the VPN connection: its status, server, connect time, error
 * text, blocking and restored flags, pause deadline, and the epoch and seq counters that
 * StateReceiver uses to order incoming snapshots. Two bit-mask helpers build instances. The
 * nine-argument constructor resets to defaults the fields whose bit is set, while copy keeps a
 * field from an existing state where its bit is set.
 */
package app.tunnel;

import common.StringUtil;

public final class VpnState {
    public final VpnStatus status;
    public final String serverId;
    public final String serverName;
    public final long connectedAt;
    public final String error;
    public final boolean blocking;
    public final boolean restored;
    public final long pausedUntil;
    /**
     * StateReceiver treats a state as newer when its epoch is larger, or when the epochs are equal
     * and its seq is larger.
     */
    public final long seq;
    public final long epoch;

    public VpnState(VpnStatus status, String serverId, String serverName, long connectedAt, String error, boolean blocking, boolean restored, long pausedUntil, long seq, long epoch) {
        J2.k_2.e("status", status);
        this.status = status;
        this.serverId = serverId;
        this.serverName = serverName;
        this.connectedAt = connectedAt;
        this.error = error;
        this.blocking = blocking;
        this.restored = restored;
        this.pausedUntil = pausedUntil;
        this.seq = seq;
        this.epoch = epoch;
    }

    public VpnState(VpnStatus status, String serverId, String serverName, long connectedAt, String error, boolean restored, long seq, long epoch, int mask) {
        // Each set bit replaces its argument with a default: 1 makes status DISCONNECTED, 2 makes
        // serverId null, 4 makes serverName null, 8 makes connectedAt 0, 16 makes error null, 64
        // makes restored false, 256 makes seq 0 and 512 makes epoch 0. blocking has no argument
        // and is true unless bit 32 is set, and pausedUntil is always 0, so bit 128 has no effect.
        // Mask 895, which is every bit but 128, gives a DISCONNECTED state with blocking false and
        // every other field cleared.
        this((mask & 1) != 0 ? VpnStatus.DISCONNECTED : status, (mask & 2) != 0 ? null : serverId, (mask & 4) != 0 ? null : serverName, (mask & 8) != 0 ? 0L : connectedAt, (mask & 16) == 0 ? error : null, (mask & 32) == 0, (mask & 64) != 0 ? false : restored, 0L, (mask & 256) != 0 ? 0L : seq, (mask & 512) != 0 ? 0L : epoch);
    }

    public static VpnState copy(VpnState state, VpnStatus newStatus, String newServerId, String newServerName, String newError, long newPausedUntil, long newSeq, long newEpoch, int mask) {
        // Bits work the other way from the constructor: a set bit keeps the field from state and a
        // clear bit takes the new argument. Mask 567 (bits 1, 2, 4, 16, 32 and 512) keeps status,
        // serverId, serverName, error, blocking and epoch and replaces only pausedUntil and seq.
        VpnStatus status = (mask & 1) != 0 ? state.status : newStatus;
        String serverId = (mask & 2) != 0 ? state.serverId : newServerId;
        String serverName = (mask & 4) != 0 ? state.serverName : newServerName;
        // connectedAt and restored are always carried over, because no bit or argument changes
        // them.
        long connectedAt = state.connectedAt;
        String error = (mask & 16) != 0 ? state.error : newError;
        // With bit 32 clear, blocking becomes false instead of taking an argument.
        boolean blocking = (mask & 32) != 0 ? state.blocking : false;
        boolean restored = state.restored;
        long pausedUntil = (mask & 128) != 0 ? state.pausedUntil : newPausedUntil;
        long seq = (mask & 256) != 0 ? state.seq : newSeq;
        long epoch = (mask & 512) != 0 ? state.epoch : newEpoch;
        state.getClass();
        J2.k_2.e("status", status);
        return new VpnState(status, serverId, serverName, connectedAt, error, blocking, restored, pausedUntil, seq, epoch);
    }

    public final boolean isLive() {
        VpnStatus status = this.status;
        return status == VpnStatus.CONNECTED || status == VpnStatus.CONNECTING;
    }

    /**
     * Worked cases: a CONNECTED state with pausedUntil 0 is connected, with 5000 it is paused, and
     * with a negative value it is neither, though isLive still returns true for it.
     */
    public final boolean isConnected() {
        return this.status == VpnStatus.CONNECTED && this.pausedUntil == 0;
    }

    public final boolean isPaused() {
        return this.status == VpnStatus.CONNECTED && this.pausedUntil > 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnState)) {
            return false;
        }
        VpnState vpnState = (VpnState) obj;
        return this.status == vpnState.status && J2.k_2.a(this.serverId, vpnState.serverId) && J2.k_2.a(this.serverName, vpnState.serverName) && this.connectedAt == vpnState.connectedAt && J2.k_2.a(this.error, vpnState.error) && this.blocking == vpnState.blocking && this.restored == vpnState.restored && this.pausedUntil == vpnState.pausedUntil && this.seq == vpnState.seq && this.epoch == vpnState.epoch;
    }

    @Override
    public final int hashCode() {
        int result = this.status.hashCode() * 31;
        String serverId = this.serverId;
        result = (result + (serverId == null ? 0 : serverId.hashCode())) * 31;
        String serverName = this.serverName;
        result = StringUtil.hashWithLong((result + (serverName == null ? 0 : serverName.hashCode())) * 31, 31, this.connectedAt);
        String error = this.error;
        // Epoch is added last without a multiply, after seq has been folded in.
        return Long.hashCode(this.epoch) + StringUtil.hashWithLong(StringUtil.hashWithLong(StringUtil.hashWithBoolean(StringUtil.hashWithBoolean((result + (error != null ? error.hashCode() : 0)) * 31, 31, this.blocking), 31, this.restored), 31, this.pausedUntil), 31, this.seq);
    }

    @Override
    public final String toString() {
        return "VpnState(status=" + this.status + ", serverId=" + this.serverId + ", serverName=" + this.serverName + ", connectedAt=" + this.connectedAt + ", error=" + this.error + ", blocking=" + this.blocking + ", restored=" + this.restored + ", pausedUntil=" + this.pausedUntil + ", seq=" + this.seq + ", epoch=" + this.epoch + ")";
    }
}
