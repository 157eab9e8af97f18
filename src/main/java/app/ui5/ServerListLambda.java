/*
 * Stores the arguments of an ImportScreenKt.ActionChip call so the call can run again. The kind,
 * modifier, long seed, dismiss callback and two flag words are fixed when the object is built.
 * invoke forwards them, setting bit 0 of the changed flags first.
 */
package app.ui5;

import app.compose.ComposeRuntime;
import app.compose.Composer;
import kotlin.Unit;
import app.functions.ClickCallback;
import app.functions.Function2;
import app.modifier.ComposeModifier;
import app.ui4.ImportScreenKt;

public final class ServerListLambda implements standin.kotlin.AnyFunction2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final int kind;
    public final ClickCallback onDismiss;
    public final long seed;
    public final ComposeModifier theme;

    /**
     * kind is the first constructor parameter and also goes first into ActionChip, although it is
     * the last field assigned here.
     */
    public ServerListLambda(int kind, ComposeModifier baseModifier, long seed, ClickCallback onDismiss, int changedFlags, int defaultFlags) {
        this.theme = baseModifier;
        this.seed = seed;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.kind = kind;
    }

    @Override // Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        int changed = this.changedFlags;
        int kind = this.kind;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // For example, changedFlags 6 becomes updateChangedFlags(7). defaultFlags is passed on
        // unchanged.
        int updatedChanged = ComposeRuntime.updateChangedFlags(changed | 1);
        long seed = this.seed;
        ClickCallback onDismiss = this.onDismiss;
        int defaults = this.defaultFlags;
        ComposeModifier modifier = this.theme;
        ImportScreenKt.ActionChip(kind, modifier, seed, onDismiss, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
