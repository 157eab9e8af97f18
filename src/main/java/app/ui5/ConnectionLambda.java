/*
 * Stores every argument of a ProxyScreensKt.textButton call so the call can be run again later.
 * The title, modifier, color, enabled flag, click callback and two int flag words are fixed when
 * the object is built. invoke passes all of them on, changing only the first flag word.
 */
package app.ui5;

import app.compose.ComposeRuntime;
import app.compose.Composer;
import kotlin.Unit;
import app.functions.ClickCallback;
import app.functions.Function2;
import app.graphics.Color;
import app.modifier.ComposeModifier;
import app.ui4.ProxyScreensKt;

public final class ConnectionLambda implements standin.kotlin.AnyFunction2 {
    public final Color colors;
    public final int flags;
    public final boolean enabled;
    public final ClickCallback onClick;
    /**
     * This mask goes unchanged into the last argument of textButton. Unlike flags, it is never run
     * through updateChangedFlags.
     */
    public final int defaultFlags;
    public final ComposeModifier theme;
    public final String title;

    public ConnectionLambda(String title, ComposeModifier modifier, Color color, boolean enabled, ClickCallback onClick, int flags, int defaultFlags) {
        this.title = title;
        this.theme = modifier;
        this.colors = color;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override // Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        int flags = this.flags;
        int defaults = this.defaultFlags;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Bit 0 of the stored flags is set before updateChangedFlags. For example, flags 6 becomes
        // 7, and flags 7 stays 7.
        ProxyScreensKt.textButton(this.title, this.theme, this.colors, this.enabled, this.onClick, composer, ComposeRuntime.updateChangedFlags(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
