/*
 * Lazy-list item body that lays out one server row inside a box node with padding, then draws it
 * through serverRow with its ping status looked up by server id. The composer supplies the item
 * scope and change bits. If nothing relevant changed and skipping is allowed, the whole group is
 * skipped. Otherwise the box node is started, created or reused, and given its measure policy,
 * locals, key hash, layout direction and modifier. serverRow then fills it, and endNode closes it.
 */
package app.ui5;

import app.ui.screen.CollectionsKt;
import app.compose.ComposeRuntime;
import app.compose.Composer;
import app.compose.CompositionLocals;
import kotlin.Unit;
import app.functions.ComposeFunction3;
import app.layout.BoxHelper;
import app.layout.ColumnLayout;
import app.lazy.LazyItemScope;
import app.measure.BoxMeasurePolicy;
import app.node.ColumnKeys;
import app.ping.PingRecord;
import app.runtime.Intrinsics;
import app.subscription.ServerEntry;
import app.ui.AlignmentHelper;
import app.ui.Color;
import app.ui.Colors;
import app.ui.ComposedModifier;
import app.ui4.ImportScreenKt;

import java.util.Map;

public final class ServerItemContent implements standin.kotlin.AnyFunction3 {
    public final boolean isActive;
    public final boolean showHighlight;
    public final int listSize;
    public final GroupEntry group;
    public final Map statuses;
    public final ServerEntry server;
    public final String selectedKey;
    public final String selectedGroupId;

    public ServerItemContent(ServerEntry server, Map statuses, String selectedKey, String selectedGroupId, GroupEntry group, boolean isActive, boolean showHighlight, int listSize) {
        this.server = server;
        this.statuses = statuses;
        this.selectedKey = selectedKey;
        this.selectedGroupId = selectedGroupId;
        this.group = group;
        this.isActive = isActive;
        this.showHighlight = showHighlight;
        this.listSize = listSize;
    }

    @Override
    public final Object invoke(Object obj, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
        // compose unless nothing changed and the composer may skip
        if ((changed & 17) != 16 || !composer.isSkipping()) {
            // Pads the default modifier by 16 on the first side and by 0 on the other three.
            Color paddedColor = ColumnLayout.padding(Colors.DEFAULT, 16, 0.0f, 0.0f, 0.0f, 14);
            BoxMeasurePolicy measurePolicy = BoxHelper.measure(AlignmentHelper.TopStart, false);
            // Key hash, locals and the materialized modifier are all captured before startNode,
            // and the set and update calls below write them into the node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentNode();
            Color materialized = ComposedModifier.materialize(composer, paddedColor);
            composer.startNode();
            // While inserting, a fresh node is built from the column constructor. On recomposition
            // the existing node is reused, so its state carries over.
            if (composer.inserting) {
                composer.createNode(ColumnKeys.constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(ColumnKeys.setMeasurePolicy, composer, measurePolicy);
            ComposeRuntime.set(ColumnKeys.setDensity, composer, locals);
            ComposeRuntime.update(composer, keyHash, ColumnKeys.setCompoundKeyHash);
            ComposeRuntime.apply(composer, ColumnKeys.setLayoutDirection);
            ComposeRuntime.set(ColumnKeys.setModifier, composer, materialized);
            // An id with no entry in statuses yields null, so serverRow then receives a null ping
            // record.
            Object status = this.statuses.get(this.server.id);
            ServerEntry serverEntry = this.server;
            // The row is selected only if its id matches selectedKey and the selected group is
            // not this group. The highlight needs listSize to equal the last index of the group's
            // items; for 5 items that is 4.
            ImportScreenKt.serverRow(serverEntry, (PingRecord) status, Intrinsics.areEqual(serverEntry.id, this.selectedKey) && !this.selectedGroupId.equals(this.group.group.id), this.isActive, false, this.showHighlight && this.listSize == CollectionsKt.lastIndex(this.group.group.servers), null, composer, 24576, 64);
            // Must pair with the startNode above; without it the composer's node nesting stays
            // open past this item.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
