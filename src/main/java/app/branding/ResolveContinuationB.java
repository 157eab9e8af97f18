/*
 * Holds the resume value and step label for WarpAccountRegistrar.buildWireGuardConfig.
 */
package app.branding;

public final class ResolveContinuationB extends steps.SuspendStep {
    public Object result;
    public int label;
    public final WarpAccountRegistrar this$0;

    public ResolveContinuationB(WarpAccountRegistrar warpAccountRegistrar, steps.SuspendStep continuation) {
        super(continuation);
        this.this$0 = warpAccountRegistrar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the object as resuming before it is handed back to
        // buildWireGuardConfig.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildWireGuardConfig(this);
    }
}
