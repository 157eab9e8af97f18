/*
 * Holds the arguments for AppScreensKt.SpeedTestSection. When invoked with a composer, it calls
 * that section with them and returns Unit.
 */
package app.subscriptions;

import functions.ClickCallback;
import functions.Function2;
import functions.ValueCallback;
import app.compose.Composer;
import app.compose.ComposeRuntime;
import app.ping.PingRecord;
import app.subscription.ServerEntry;
import app.ui4.AppScreensKt;
import ui.Modifier;
import kotlin.Unit;

public final class RouteListContent implements standin.kotlin.AnyFunction2 {
    public final ServerEntry server;
    public final PingRecord pingResult;
    public final boolean enabled;
    public final boolean selected;
    public final Modifier modifier;
    /**
     * Passed to SpeedTestSection as its value callback; this class does not call it itself.
     */
    public final ValueCallback formatter;
    /**
     * Both click callbacks go to SpeedTestSection in the same order, onPrimary first.
     */
    public final ClickCallback onPrimary;
    public final ClickCallback onSecondary;

    public RouteListContent(ServerEntry server, PingRecord pingResult, boolean enabled,
            boolean selected, Modifier modifier, ValueCallback formatter, ClickCallback onPrimary, ClickCallback onSecondary, int i) {
        this.server = server;
        this.pingResult = pingResult;
        this.enabled = enabled;
        this.selected = selected;
        this.modifier = modifier;
        this.formatter = formatter;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is cast to Integer and dropped, so a null or non-Integer value
        // throws there. The section always gets updateChangedFlags(1) instead.
        int updateChangedFlags = ComposeRuntime.updateChangedFlags(1);
        ServerEntry server = this.server;
        ClickCallback onPrimary = this.onPrimary;
        ClickCallback onSecondary = this.onSecondary;
        AppScreensKt.SpeedTestSection(server, this.pingResult, this.enabled, this.selected, this.modifier, this.formatter, onPrimary, onSecondary, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
