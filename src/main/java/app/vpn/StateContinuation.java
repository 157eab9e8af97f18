/*
 * Carries the state for resuming VpnConnectionManager.doConnectWork. invokeSuspend records the
 * resumed value in lastResult and sets the top bit of labelBits with Integer.MIN_VALUE. It then
 * calls doConnectWork again with null arguments and this continuation, returning whatever that
 * call returns.
 */
package app.vpn;

import app.coroutines.BaseContinuation;
import app.subscription.ServerEntry;

public final class StateContinuation extends BaseContinuation {
    public ServerEntry outcome;
    public ProfileState step;
    public Object lastResult;
    public int labelBits;
    public final VpnConnectionManager owner;

    public StateContinuation(VpnConnectionManager vpnConnectionManager, BaseContinuation continuation) {
        super(continuation);
        this.owner = vpnConnectionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.doConnectWork(null, null, this);
    }
}
