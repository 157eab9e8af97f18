/*
 * Resumption record for PingManager.runAnchorSuspend: n keeps the resumed value in result, sets
 * the sign bit in labelBits and re-enters runAnchorSuspend with null for its first two arguments
 * and this object as the third.
 */
package app.runtime;

public final class AnchorSuspendContinuation extends B2.c_2 {
    public Object result;
    public int labelBits;

    public AnchorSuspendContinuation(z2.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return PingManager.runAnchorSuspend(null, null, this);
    }
}
