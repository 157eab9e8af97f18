/*
 * Holds every argument of one titledToggle call, including the flags it received, so that invoke
 * can call titledToggle again with exactly those values. The composer comes from invoke's first
 * argument. The stored flags are adjusted before the call, so the rerun gets its own flags rather
 * than the caller's fresh ones.
 */
package app.subscriptions;

import app.compose.ComposeRuntime;
import app.compose.Composer;
import functions.Function2;
import functions.ValueCallback;
import kotlin.Unit;
import modifier.Colors;
import vectors.ComposeModifier;

/**
 * Restart block of QrComponentsKt.titledToggle: composes it again with the same arguments.
 */
public final class ToggleRowComposable implements standin.kotlin.AnyFunction2 {
    public final ComposeModifier composeModifier;
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final Colors colors;
    public final ValueCallback onChange;
    public final int changed;

    public ToggleRowComposable(ComposeModifier composeModifier, String title, String subtitle, boolean checked, Colors colors, ValueCallback onChange, int changed) {
        this.composeModifier = composeModifier;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.colors = colors;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only cast to Integer; its value is ignored in favour of the
        // stored changed flags.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets the lowest bit of the saved flags before updateChangedFlags gets them; for
        // example 4 becomes 5, and 5 stays 5.
        QrComponentsKt.titledToggle(this.composeModifier, this.title, this.subtitle, this.checked, this.colors, this.onChange, composer, ComposeRuntime.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
