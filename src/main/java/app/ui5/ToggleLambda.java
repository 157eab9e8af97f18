/*
 * Stores the arguments of an ImportScreenKt.serverRow call: a server entry, its ping record, four
 * booleans, a click callback and two flag words. invoke runs the call again with those values,
 * setting bit 0 of flags before updateChangedFlags.
 */
package app.ui5;

import app.compose.ComposeRuntime;
import app.compose.Composer;
import kotlin.Unit;
import app.functions.ClickCallback;
import app.functions.Function2;
import app.ping.PingRecord;
import app.subscription.ServerEntry;
import app.ui4.ImportScreenKt;

public final class ToggleLambda implements standin.kotlin.AnyFunction2 {
    public final boolean enabled;
    public final boolean expanded;
    public final int flags;
    public final PingRecord item;
    public final ServerEntry server;
    public final ClickCallback onClick;
    public final boolean selected;
    public final boolean visible;
    public final int defaultFlags;

    /**
     * The four booleans are stored, and later passed on, in this order: enabled, visible,
     * expanded, selected. Swapping two of them at the call site would silently swap their effect
     * in serverRow.
     */
    public ToggleLambda(ServerEntry serverEntry, PingRecord pingResult, boolean enabled, boolean visible, boolean expanded, boolean selected, ClickCallback onClick, int flags, int defaultFlags) {
        this.server = serverEntry;
        this.item = pingResult;
        this.enabled = enabled;
        this.visible = visible;
        this.expanded = expanded;
        this.selected = selected;
        this.onClick = onClick;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override // Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        int flags = this.flags;
        int defaults = this.defaultFlags;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // For example, flags 8 becomes updateChangedFlags(9). defaultFlags is passed unchanged as
        // the final argument.
        ImportScreenKt.serverRow(this.server, this.item, this.enabled, this.visible, this.expanded, this.selected, this.onClick, composer, ComposeRuntime.updateChangedFlags(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
