/*
 * Captures enabled and flags for one ImportScreenKt.SwitchPanel call, made each time the
 * two-argument callable is invoked.
 */
package app.ui5;

import app.ui4.ImportScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda implements standin.kotlin.AnyFunction2 {
    public final boolean enabled;
    public final int flags;

    /**
     * The constructor takes flags before enabled, while SwitchPanel receives the W.r.I result
     * first and enabled last.
     */
    public SwitchLambda(int flags, boolean enabled) {
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        W.q_2 c = (W.q_2) composer;
        ((Integer) changed).intValue();
        // As in PanelBlockLambda, bit 0 of flags is forced on before W.r.I, and the Integer second
        // argument is only unboxed.
        ImportScreenKt.SwitchPanel(W.r.I(this.flags | 1), c, this.enabled);
        return Unit.INSTANCE;
    }
}
