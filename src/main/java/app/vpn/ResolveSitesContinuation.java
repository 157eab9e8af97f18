/*
 * Saves the locals of a server-selection coroutine: a list, a set, a name and a flag, plus the
 * step counter and last result.
 */
package app.vpn;

import java.util.List;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state for {@link VpnConnectionManager#pickServer}. */
public final class ResolveSitesContinuation extends ContinuationImpl {
    public List pendingList;
    public Set pendingSet;
    public String pendingName;
    public boolean pendingFlag;
    public final VpnConnectionManager owner;
    public int label;
    public Object result;

    public ResolveSitesContinuation(VpnConnectionManager vpnConnectionManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = vpnConnectionManager;
    }

    /**
     * Records the resume value and sets the sign bit of label before calling pickBestServer again.
     * That call passes null, false and this object in place of real arguments.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.pickBestServer(null, false, this);
    }
}
