/*
 * Holds every argument of one outlinedChipButton call and, when invoked with a composer, calls
 * outlinedChipButton again with exactly those values. Both click callbacks are kept as given, so a
 * later pass wires the same handlers. No field changes after construction, so one instance serves
 * any number of passes.
 */
package app.subscriptions;

import app.compose.ComposeRuntime;
import app.compose.Composer;
import functions.ClickCallback;
import functions.Function2;
import kotlin.Unit;
import modifier.Modifier;
import ui.graphics.BrushColor;
import vectors.ComposeModifier;

/**
 * Restart block of QrComponentsKt.outlinedChipButton: composes it again with the same arguments and masks.
 */
public final class ItemRowComposable implements standin.kotlin.AnyFunction2 {
    public final String text;
    public final boolean active;
    public final ClickCallback onClick;
    public final Modifier modifier;
    public final ComposeModifier composeModifier;
    public final long color;
    public final BrushColor brushColor;
    public final ClickCallback onLongClick;
    /**
     * The change mask of the first call; invoke sets its lowest bit before passing it through
     * updateChangedFlags.
     */
    public final int changed;
    /**
     * Passed back unchanged on every call.
     */
    public final int defaults;

    public ItemRowComposable(String text, boolean active, ClickCallback onClick, Modifier modifier, ComposeModifier composeModifier, long color, BrushColor brushColor, ClickCallback onLongClick, int changed, int defaults) {
        this.text = text;
        this.active = active;
        this.onClick = onClick;
        this.modifier = modifier;
        this.composeModifier = composeModifier;
        this.color = color;
        this.brushColor = brushColor;
        this.onLongClick = onLongClick;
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
        // after onLongClick.
        QrComponentsKt.outlinedChipButton(this.text, this.active, this.onClick, this.modifier, this.composeModifier, this.color, this.brushColor, this.onLongClick, composer, ComposeRuntime.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
