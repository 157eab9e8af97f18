/*
 * Saves the locals of runThroughputProbes across a suspension so the call can continue where it
 * stopped.
 */
package app.vpn;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state for {@link VpnConnectionManager#runThroughputProbes}. */
public final class ResolveAppsContinuation extends ContinuationImpl {

    public final VpnConnectionManager owner;
    public int label;
    public Object result;
    public boolean flag;
    public Object first;
    public Object second;

    public ResolveAppsContinuation(VpnConnectionManager vpnConnectionManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = vpnConnectionManager;
    }

    /**
     * Stores the resume value and sets the sign bit of label, so a label of 1 becomes 0x80000001.
     * It then re-enters runThroughputProbes with null arguments and this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runThroughputProbes(null, null, this);
    }
}
