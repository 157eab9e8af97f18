/*
 * Holds the routing summary, modifier and change mask of one RouteWarnings call and calls
 * RouteWarnings again with them when invoked with a composer.
 */
package app.subscriptions;

import app.compose.ComposeRuntime;
import app.compose.Composer;
import app.vpn.RoutingSummary;
import functions.Function2;
import kotlin.Unit;
import ui.Modifier;

/**
 * Restart block of HomeScreenKt.RouteWarnings. Both kinds (1: nothing was drawn, 0: the warnings were drawn) compose it again.
 */
public final class RouteWarningsUpdate implements standin.kotlin.AnyFunction2 {
    public final RoutingSummary routingSummary;
    public final Modifier modifier;
    public final int changed;
    /**
     * Stored only; invoke does not read it.
     */
    public final int kind;

    public RouteWarningsUpdate(RoutingSummary routingSummary, Modifier modifier, int changed, int kind) {
        this.routingSummary = routingSummary;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored mask gets its lowest bit set before updateChangedFlags; the second argument
        // is only cast to Integer.
        HomeScreenKt.RouteWarnings(this.routingSummary, this.modifier, composer, ComposeRuntime.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
