package app.ui;

import app.compose.ComposeRuntime;
import app.compose.Composer;
import kotlin.Unit;
import app.functions.Function2;
import app.subscriptions.HomeScreenKt;

import ui.EmptyModifier;

/**
 * Restart block of a composable that takes one modifier. The kind picks the composable.
 */
public final class ComposableUpdate implements standin.kotlin.AnyFunction2 {
    public final int changed;
    public final int kind;
    public final Object modifier;

    public ComposableUpdate(int changed, int kind, Object modifier) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override // Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        switch (this.kind) {
            default:
                // Kind 27: the sites section card of the home screen.
                HomeScreenKt.SitesSection((EmptyModifier) this.modifier, composer, ComposeRuntime.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
