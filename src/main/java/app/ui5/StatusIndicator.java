/*
 * Restart lambda that redraws a latency badge from the captured ping record and the selected and
 * enabled flags. Every mode makes the same latencyBadge call. The change value passed in is
 * ignored. The stored change bits are resent with bit 0 forced on, so changed 2 becomes
 * updateChangedFlags(3).
 */
package app.ui5;

import app.compose.ComposeRuntime;
import app.compose.Composer;
import kotlin.Unit;
import app.functions.Function2;
import app.ping.PingRecord;
import app.ui4.ImportScreenKt;

public final class StatusIndicator implements standin.kotlin.AnyFunction2 {
    public final int mode;
    public final int changed;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final PingRecord status;

    public StatusIndicator(PingRecord status, boolean isSelected, boolean isEnabled, int changed, int mode) {
        this.mode = mode;
        this.status = status;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        ((Number) changedArg).intValue();
        switch (i) {
            case 0:
                ImportScreenKt.latencyBadge(this.status, this.isSelected, this.isEnabled, composer, ComposeRuntime.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ImportScreenKt.latencyBadge(this.status, this.isSelected, this.isEnabled, composer, ComposeRuntime.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ImportScreenKt.latencyBadge(this.status, this.isSelected, this.isEnabled, composer, ComposeRuntime.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
