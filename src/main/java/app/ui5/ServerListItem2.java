/*
 * Lazy-list item content that draws one server row inside a padded, centered box. It reads the
 * ping map from serversState and works out three things: whether the entry is selected, whether
 * its group differs from the selected group, and whether the group marker applies. It then
 * remembers a click handler for the entry and hands everything to ImportScreenKt.serverRow. All
 * inputs are final fields, so a different entry or selection needs a new instance.
 */
package app.ui5;

import app.callbacks.ClickCallback;
import app.callbacks.ComposeFunction3;
import app.callbacks.ValueCallback;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposeRuntime;
import app.compose.MutableState;
import app.layout.BoxHelper;
import app.layout.ColumnLayout;
import app.modifier.AlignmentHelper;
import app.modifier.ComposedModifier;
import app.modifier.Colors;
import app.nodes.ColumnDefaults;
import app.nodes.ColumnKeys;
import app.nodes.ComposeNodeFactory;
import app.lazy.LazyItemScope;
import app.ping.PingRecord;
import app.subscription.ServerEntry;
import app.ui.TaskRunner;
import app.ui4.ImportScreenKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ServerListItem2 implements standin.kotlin.AnyFunction3 {
    public final ServerEntry item;
    public final String selectedKey;
    public final String selectedGroup;
    /**
     * Supplies the group: its id is compared with selectedGroup, and its servers feed the hash
     * check.
     */
    public final GroupEntry state;
    public final boolean showDetails;
    /**
     * Compared with w2.m_2.t of the group's servers, but only when showDetails is set.
     */
    public final int expectedHash;
    public final ValueCallback onSelect;
    public final MutableState serversState;

    public ServerListItem2(ServerEntry item1, String selectedKey1, String selectedGroup1, GroupEntry state1, boolean showDetails1, int expectedHash1, ValueCallback onSelect1, MutableState serversState1) {
        item = item1;
        selectedKey = selectedKey1;
        selectedGroup = selectedGroup1;
        state = state1;
        showDetails = showDetails1;
        expectedHash = expectedHash1;
        onSelect = onSelect1;
        serversState = serversState1;
    }

    @Override
    public final Object invoke(final Object scope, final Object composerParam, final Object flagsParam) {
        final LazyItemScope itemScope = (LazyItemScope) scope;
        final Composer composer = (Composer) composerParam;
        final int flags = ((Number) flagsParam).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Example: flags 16 gives 16 & 0x11 = 16, so composer.E() decides. Flags 17 or 0 always
        // draw the row.
        if ((flags & 0x11) == 16 && composer.E()) {
            composer.V();
        } else {
            // Left padding of 16 with center alignment for the box that holds the row.
            var padded = ColumnLayout.padding(Colors.INSTANCE, 16, 0.0f, 0.0f, 0.0f, 14);
            var measurePolicy = BoxHelper.measurePolicy(AlignmentHelper.CENTER, false);
            var hash = Long.hashCode(composer.T);
            var layoutNode = composer.l();
            var composed = ComposedModifier.compose(composer, padded);
            ColumnDefaults.INSTANCE.getClass();
            ComposeNodeFactory factory = ColumnKeys.CONSTRUCTOR;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ComposeRuntime.F(ColumnKeys.f, composer, measurePolicy);
            ComposeRuntime.F(ColumnKeys.e, composer, layoutNode);
            ComposeRuntime.u(composer, hash, ColumnKeys.g);
            ComposeRuntime.B(composer, ColumnKeys.h);
            ComposeRuntime.F(ColumnKeys.d, composer, composed);
            var serversMap = (Map) serversState.getValue();
            final var entry = item;
            var id = entry.id;
            // The ping is null when the map has no record for this id. serverRow receives it as it
            // is.
            var ping = (PingRecord) serversMap.get(id);
            // areEqual also matches two nulls, so an entry with a null id counts as selected when
            // selectedKey is null.
            boolean selected = Intrinsics.areEqual(id, selectedKey);
            boolean groupMismatch;
            // A mismatch is only reported for the selected entry. Example: selectedGroup g1
            // against group id g2 gives true. Any unselected entry gives false.
            if (selected) {
                var group = state.group;
                groupMismatch = !Intrinsics.areEqual(selectedGroup, group.id);
            } else {
                groupMismatch = false;
            }
            boolean groupSelected;
            // groupSelected needs both showDetails and a matching value. With showDetails off, the
            // w2.m_2.t call is skipped.
            if (showDetails) {
                int index = w2.m_2.t(state.group.servers);
                if (expectedHash == index) {
                    groupSelected = true;
                } else {
                    groupSelected = false;
                }
            } else {
                groupSelected = false;
            }
            // Remember the click handler for this entry
            composer.a0(-1633490746);
            var callback = this.onSelect;
            // Both f checks run because of the |. A new TaskRunner is made when the callback or
            // the entry changed, or when nothing is stored yet.
            boolean changed = composer.f(callback) | composer.f(entry);
            Object rememberedValue = composer.P();
            if (changed || rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = new TaskRunner(22, callback, entry);
                composer.k0(rememberedValue);
            }
            var clickCallback = (ClickCallback) rememberedValue;
            composer.p(false);
            // Passes false for the two flags after groupMismatch, and passes the ping, group
            // marker and remembered handler through unchanged.
            ImportScreenKt.serverRow(entry, ping, groupMismatch, false, false, groupSelected, clickCallback, composer, 27648, 0);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
