/*
 * Holds the arguments for AppScreensKt.ServerPingRow and replays them against the composer passed
 * to invoke, returning Unit.
 */
package app.subscriptions;

import functions.ClickCallback;
import functions.Function2;
import app.compose.Composer;
import app.compose.ComposeRuntime;
import app.ping.PingRecord;
import app.subscription.ServerEntry;
import app.ui4.AppScreensKt;
import kotlin.Unit;

public final class SitesBlockContent implements standin.kotlin.AnyFunction2 {
    public final ServerEntry server;
    public final PingRecord pingResult;
    public final String title;
    /**
     * The three callbacks reach ServerPingRow in the order onClick, onLongClick, onDismiss, after
     * the server, ping result and title.
     */
    public final ClickCallback onClick;
    public final ClickCallback onLongClick;
    public final ClickCallback onDismiss;

    public SitesBlockContent(ServerEntry server, PingRecord pingResult,
            String title, ClickCallback onClick, ClickCallback onLongClick, ClickCallback onDismiss, int i) {
        this.server = server;
        this.pingResult = pingResult;
        this.title = title;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from updateChangedFlags(196609), not from the incoming Integer,
        // which is only cast, so a null or non-Integer value throws, and then dropped.
        int updateChangedFlags = ComposeRuntime.updateChangedFlags(196609);
        ServerEntry server = this.server;
        ClickCallback onLongClick = this.onLongClick;
        ClickCallback onDismiss = this.onDismiss;
        AppScreensKt.ServerPingRow(server, this.pingResult, this.title, this.onClick, onLongClick, onDismiss, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
