/*
 * Restart lambda that redraws one group row by calling PingGroup again with the arguments captured
 * at construction. On invoke the composer supplies itself and a change value, which is read and
 * ignored. The stored change bits are used instead, with bit 0 forced on through
 * updateChangedFlags.
 */
package app.ui5;

import app.compose.ComposeRuntime;
import app.compose.Composer;
import kotlin.Unit;
import app.functions.ClickCallback;
import app.functions.Function2;
import app.groups.ServerGroup;
import app.ui4.ImportScreenKt;

import java.util.Map;

public final class GroupRow implements standin.kotlin.AnyFunction2 {
    public final int changed;
    public final int defaultFlags;
    public final ServerGroup group;
    public final boolean isConnected;
    public final boolean isExpanded;
    public final boolean isPinned;
    public final boolean isSelected;
    public final ClickCallback onClick;
    public final boolean showDivider;
    public final Map statuses;

    public GroupRow(ServerGroup group, Map statuses, boolean isExpanded, boolean isSelected, boolean isConnected, boolean isPinned, boolean showDivider, ClickCallback onClick, int changed, int defaultFlags) {
        this.group = group;
        this.statuses = statuses;
        this.isExpanded = isExpanded;
        this.isSelected = isSelected;
        this.isConnected = isConnected;
        this.isPinned = isPinned;
        this.showDivider = showDivider;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        ((Number) changedArg).intValue();
        // The third argument receives isExpanded and the eighth receives the stored click
        // callback. For example, with changed = 6 the flags passed are updateChangedFlags(7), and
        // defaultFlags goes through unchanged.
        ImportScreenKt.PingGroup(this.group, this.statuses, this.isExpanded, this.isSelected, this.isConnected, this.isPinned, this.showDivider, this.onClick, composer, ComposeRuntime.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
