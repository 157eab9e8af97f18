/*
 * Resume point for ProbeAllContinuation.probeAddresses. invokeSuspend stores the value it is
 * resumed with and sets the sign bit of label. It then re-enters probeAddresses with null for
 * every argument except this continuation.
 */
package app.pairing;

import continuations.BaseContinuation;
import coroutines.Continuation;

public final class ConnectContinuation2 extends BaseContinuation {
    public FramedSocket socket;
    public Object result;
    public int label;

    public ConnectContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ProbeAllContinuation.probeAddresses(null, null, null, null, null, null, null, this);
    }
}
