/*
 * A composable callback that holds the data for one server card. On invoke it casts the composer
 * and passes the seven captured values, in constructor order, to drawServerCard along with flags
 * from updateChangedFlags.
 */
package app.ui5;

import app.compose.ComposeRuntime;
import app.compose.Composer;
import app.functions.BinaryCallback;
import kotlin.Unit;
import app.subscription.ServerEntry;
import app.subscription.Subscription;
import app.ui4.AppScreenLogicKt;

/** Renders one server card. */
public final class ItemContent implements standin.kotlin.AnyFunction2 {
    public final String serverName;
    public final ServerEntry server;
    public final Subscription route;
    public final ConnectionState state;
    public final String host;
    public final String label;
    public final long timestamp;
    /**
     * Values are captured once here. Each later recomposition draws the card from these same
     * values.
     */
    public ItemContent(ConnectionState state, String serverName, long timestamp, String host, ServerEntry server, Subscription route, String label, int variant) {
        this.state = state;
        this.serverName = serverName;
        this.timestamp = timestamp;
        this.host = host;
        this.server = server;
        this.route = route;
        this.label = label;
    }
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer)composer;
        int n = ComposeRuntime.updateChangedFlags(262145);
        // The argument order matches the constructor: state, serverName, timestamp, host, server,
        // route, label, then the composer and the flags.
        app.ui4.ProxyScreensKt.drawServerCard(this.state, this.serverName, this.timestamp, this.host, this.server, this.route, this.label, (Composer)$composer, n | 0);
        return Unit.INSTANCE;
    }
}
