/*
 * Content for one row in a list of single servers. It looks up the server's ping record in the
 * shared result map and works out whether the row is the current selection. It then hands both to
 * ImportScreenKt.serverRow, together with a click callback that binds onSelect to this entry.
 */
package app.ui5;

import I2.Function0;
import I2.Function1;
import I2.Function3;
import J2.Intrinsics;
import W.X_2;

import app.ping.PingRecord;
import app.subscription.ServerEntry;
import app.ui.TaskRunner;
import app.ui4.ImportScreenKt;
import kotlin.Unit;

import java.util.Map;

public final class ServerItemComposable implements standin.kotlin.AnyFunction3 {
    public final SingleServerEntry $model;
    public final String $selectedId;
    public final String $selectedGroupId;
    public final boolean $isSelected;
    public final boolean $selectable;
    public final Function1 $onSelect;
    public final X_2 $tcpingResults$delegate;

    public ServerItemComposable(SingleServerEntry model, String selectedId, String selectedGroupId, boolean isSelected, boolean selectable, Function1 onSelect, X_2 state) {
        this.$model = model;
        this.$selectedId = selectedId;
        this.$selectedGroupId = selectedGroupId;
        this.$isSelected = isSelected;
        this.$selectable = selectable;
        this.$onSelect = onSelect;
        this.$tcpingResults$delegate = state;
    }

    @Override // I2.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        W.q_2 composer = (W.q_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // Uses the same 17/16 flag test as the other rows; on that path the ping map is never
        // read.
        if ((changedFlags & 17) == 16 && composer.E()) {
            composer.V();
        } else {
            SingleServerEntry singleServerEntry = this.$model;
            ServerEntry server = singleServerEntry.server;
            Map results = (Map) this.$tcpingResults$delegate.getValue();
            // A server id missing from the map yields a null PingRecord, which is passed on as is.
            PingRecord tcpingResult = (PingRecord) results.get(singleServerEntry.server.id);
            // the row is marked selected only when its id matches and no group is selected.
            boolean z = Intrinsics.a(singleServerEntry.server.id, this.$selectedId) && this.$selectedGroupId.length() == 0;
            composer.a0(-1633490746);
            Function1 valueCallback = this.$onSelect;
            boolean changed = composer.f(valueCallback) | composer.f(singleServerEntry);
            Object remembered = composer.P();
            if (changed || remembered == W.l_2.a) {
                // TaskRunner 20 binds onSelect to this entry. It is rebuilt only when onSelect or
                // the entry changes, or when P() returns W.l_2.a.
                remembered = new TaskRunner(20, valueCallback, singleServerEntry);
                composer.k0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            // Compared with the call in ServerListItem, false takes the place of busy, and
            // $isSelected and $selectable take the serverless and button-visible places. A click
            // callback is supplied instead of null.
            ImportScreenKt.serverRow(server, tcpingResult, z, false, this.$isSelected, this.$selectable, onClick, composer, 3072, 0);
        }
        return Unit.INSTANCE;
    }
}
