/*
 * Holds every argument of one chipButton call and, when invoked with a composer, calls chipButton
 * again with exactly those values. A later pass therefore redraws the chip from what the first
 * call received. No field changes after construction, so the same instance can be invoked any
 * number of times.
 */
package app.subscriptions;

import app.compose.ComposeRuntime;
import app.compose.Composer;
import functions.ClickCallback;
import functions.Function2;
import kotlin.Unit;
import modifier.Modifier;
import vectors.ComposeModifier;

/**
 * Restart block of QrComponentsKt.chipButton: composes it again with the same arguments and masks.
 */
public final class ChipComposable implements standin.kotlin.AnyFunction2 {
    public final String text;
    public final kotlin.jvm.functions.Function0 onClick;
    public final k0.r modifier;
    public final boolean active;
    public final long activeColor;
    public final int height;
    public final x0.f_2 composeModifier;
    public final boolean selected;
    /**
     * The change mask of the first call; invoke sets its lowest bit before handing it to
     * updateChangedFlags.
     */
    public final int changed;
    /**
     * Passed back unchanged on every call.
     */
    public final int defaults;

    public ChipComposable(String text, kotlin.jvm.functions.Function0 onClick, k0.r modifier, boolean active, long activeColor, int height, x0.f_2 composeModifier, boolean selected, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.active = active;
        this.activeColor = activeColor;
        this.height = height;
        this.composeModifier = composeModifier;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used, as the composer; the second is cast to Integer and its
        // value ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The arguments go back in the constructor's order, with the composer and rebuilt mask
        // after selected.
        QrComponentsKt.chipButton(this.text, this.onClick, this.modifier, this.active, this.activeColor, this.height, this.composeModifier, this.selected, composer, ComposeRuntime.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
