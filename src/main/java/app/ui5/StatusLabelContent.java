/*
 * Composable wrapper that passes its stored state, label, value and detail to the connection
 * status item on each invocation.
 */
package app.ui5;

import app.compose.ComposeRuntime;
import app.compose.Composer;
import app.functions.Function2;
import kotlin.Unit;
import app.ui4.ProxyScreensKt;

public final class StatusLabelContent implements standin.kotlin.AnyFunction2 {
    public final ConnectionState state;
    public final String label;
    public final long value;
    public final String detail;

    /**
     * The changed argument is accepted here but not stored.
     */
    public StatusLabelContent(ConnectionState connectionState, String label, long value, String detail, int changed) {
        this.state = connectionState;
        this.label = label;
        this.value = value;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        // The incoming flags are only unboxed. The changed mask passed on is always derived from
        // the constant 1, so it does not depend on the caller's flags.
        int changed = ComposeRuntime.updateChangedFlags(1);
        ConnectionState state = this.state;
        long value = this.value;
        String detail = this.detail;
        ProxyScreensKt.connectionStatusItem(state, label, value, detail, composer, changed);
        return Unit.INSTANCE;
    }
}
