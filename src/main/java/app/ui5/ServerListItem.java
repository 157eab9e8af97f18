/*
 * Row content for the server list with two forms chosen by constructor. A group row draws the
 * group with the server check results and binds onSelect to the group on click. A single-server
 * row draws the server with its ping record and gets no click callback. A group counts as selected
 * when its id equals the selected id. The single row's button flag is $serverButtonVisible as is,
 * while the group's flag is also false whenever $busy is true.
 */
package app.ui5;

import java.util.Map;

import I2.Function0;
import I2.Function1;
import I2.Function3;
import J2.Intrinsics;
import W.X_2;
import kotlin.Unit;

import app.groups.ServerGroup;
import app.ping.PingRecord;
import app.subscription.ServerEntry;
import app.ui.TaskRunner;
import app.ui4.ImportScreenKt;

public final class ServerListItem implements standin.kotlin.AnyFunction3 {
    /**
     * The group constructor stores 0 and the single-server constructor stores 1; invoke treats any
     * value other than 0 as single-server.
     */
    public final int $r8$classId;
    public final ListEntry $model;
    public final String $selectedId;
    public final boolean $busy;
    public final boolean $serverless;
    public final boolean $serverButtonVisible;
    /**
     * these two fields change type with the branch: a Function1 and a state holding a map for
     * groups, the selected group's id and a plain map for single servers.
     */
    public final Object $onSelectOrSelectedGroupId;
    /**
     * For groups this is a state whose value must be a Map; for single servers it is the Map
     * itself. invoke casts it to match its branch, so a mismatch throws ClassCastException.
     */
    public final Object $serverCheckResults;

    public ServerListItem(GroupEntry groupEntry, String str, boolean z, boolean z2, boolean z3, Function1 onSelect, X_2 mutableState) {
        this.$r8$classId = 0;
        this.$model = groupEntry;
        this.$selectedId = str;
        this.$busy = z;
        this.$serverless = z2;
        this.$serverButtonVisible = z3;
        this.$onSelectOrSelectedGroupId = onSelect;
        this.$serverCheckResults = mutableState;
    }

    public ServerListItem(SingleServerEntry singleServerEntry, String str, String selectedGroupId, Map map, boolean z, boolean z2, boolean z3) {
        this.$r8$classId = 1;
        this.$model = singleServerEntry;
        this.$selectedId = str;
        this.$onSelectOrSelectedGroupId = selectedGroupId;
        this.$serverCheckResults = map;
        this.$busy = z;
        this.$serverless = z2;
        this.$serverButtonVisible = z3;
    }

    @Override // I2.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0: {
                W.q_2 composer = (W.q_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                if ((changedFlags & 17) == 16 && composer.E()) {
                    composer.V();
                    return unit;
                }
                GroupEntry groupEntry = (GroupEntry) this.$model;
                ServerGroup group = groupEntry.group;
                // The whole map is handed to PingGroup rather than looked up by id as in the
                // single-server branch.
                Map map = (Map) ((X_2) this.$serverCheckResults).getValue();
                boolean isSelected = Intrinsics.a(groupEntry.group.id, this.$selectedId);
                boolean busy = this.$busy;
                // Example: a visible button with busy true gives false, and a visible button with
                // busy false gives true.
                boolean z = this.$serverButtonVisible && !busy;
                composer.a0(-1633490746);
                Function1 onSelect = (Function1) this.$onSelectOrSelectedGroupId;
                boolean changed = composer.f(onSelect) | composer.f(groupEntry);
                Object remembered = composer.P();
                if (changed || remembered == W.l_2.a) {
                    // TaskRunner 21 binds onSelect to the group entry, while ServerItemComposable
                    // uses 20 for servers. It is rebuilt only when onSelect or the entry changes,
                    // or when P() returns W.l_2.a.
                    remembered = new TaskRunner(21, onSelect, groupEntry);
                    composer.k0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.p(false);
                ImportScreenKt.PingGroup(group, map, isSelected, busy, false, this.$serverless, z, onClick, composer, 24584, 0);
                break;
            }
            default: {
                W.q_2 composer2 = (W.q_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                if ((changedFlags2 & 17) == 16 && composer2.E()) {
                    composer2.V();
                    return unit;
                }
                SingleServerEntry singleServerEntry = (SingleServerEntry) this.$model;
                // a single server is marked selected only when its id matches and no group is
                // selected.
                boolean z2 = Intrinsics.a(singleServerEntry.server.id, this.$selectedId) && ((String) this.$onSelectOrSelectedGroupId).length() == 0;
                ServerEntry server = singleServerEntry.server;
                String id = server.id;
                // null takes the place of the click callback, and 0, 64 replace the 3072, 0 used
                // by ServerItemComposable. A server absent from the map gets a null record.
                ImportScreenKt.serverRow(server, (PingRecord) ((Map) this.$serverCheckResults).get(id), z2, this.$busy, this.$serverless, this.$serverButtonVisible, null, composer2, 0, 64);
                break;
            }
        }
        return unit;
    }
}
