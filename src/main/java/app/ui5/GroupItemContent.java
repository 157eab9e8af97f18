/*
 * Lazy-list item body that draws one server-group header row through PingGroup. It captures the
 * group, the ping statuses by id, the selected key and the row flags at construction. On each
 * invoke the composer passes in the lazy item scope and its change bits. When nothing relevant
 * changed and the composer allows skipping, the group is skipped instead of recomposed.
 */
package app.ui5;

import app.compose.Composer;
import kotlin.Unit;
import app.functions.ComposeFunction3;
import app.lazy.LazyItemScope;
import app.runtime.Intrinsics;
import app.ui4.ImportScreenKt;

import java.util.Map;

public final class GroupItemContent implements standin.kotlin.AnyFunction3 {
    public final GroupEntry group;
    public final boolean isConnected;
    public final boolean isPinned;
    public final boolean isSelected;
    public final String selectedKey;
    public final boolean showDivider;
    public final Map statuses;

    public GroupItemContent(GroupEntry group, Map statuses, String selectedKey, boolean isSelected, boolean isPinned, boolean isConnected, boolean showDivider) {
        this.group = group;
        this.statuses = statuses;
        this.selectedKey = selectedKey;
        this.isSelected = isSelected;
        this.isPinned = isPinned;
        this.isConnected = isConnected;
        this.showDivider = showDivider;
    }

    @Override
    public final Object invoke(Object obj, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
        // compose unless nothing changed and the composer may skip
        if ((changed & 17) != 16 || !composer.isSkipping()) {
            // The row counts as selected only when the group id equals selectedKey. The divider is
            // hidden while the group is selected, whatever showDivider says.
            ImportScreenKt.PingGroup(this.group.group, this.statuses, Intrinsics.areEqual(this.group.group.id, this.selectedKey), this.isSelected, this.isPinned, this.isConnected, this.showDivider && !this.isSelected, null, composer, 8, 128);
        } else {
            // With changed = 16 (bit 4 set, bit 0 clear) and a skipping composer, this branch
            // keeps the previous output. With changed = 17 or 0, the row is recomposed instead.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
