/*
 * Stores the arguments of a ProxyScreensKt.showModeSelector call for an AppMode, a color, an
 * enabled flag and a value callback. invoke runs the call again with those values and with the
 * stored flags after bit 0 is set.
 */
package app.ui5;

import app.compose.ComposeRuntime;
import app.compose.Composer;
import kotlin.Unit;
import app.functions.Function2;
import app.functions.ValueCallback;
import app.graphics.Color;
import app.settings.AppMode;
import app.ui4.ProxyScreensKt;

public final class ProfileLambda implements standin.kotlin.AnyFunction2 {
    public final AppMode config;
    public final boolean enabled;
    public final int flags;
    public final ValueCallback onClick;
    /**
     * This value is passed as the last argument exactly as given. It is not combined with 1 and
     * not run through updateChangedFlags.
     */
    public final int defaultFlags;
    public final Color theme;

    public ProfileLambda(AppMode mode, Color theme, boolean enabled, ValueCallback valueCallback, int flags, int defaultFlags) {
        this.config = mode;
        this.theme = theme;
        this.enabled = enabled;
        this.onClick = valueCallback;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override // Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        int flags = this.flags;
        int defaults = this.defaultFlags;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // For example, flags 0 becomes updateChangedFlags(1), and flags 3 stays
        // updateChangedFlags(3).
        ProxyScreensKt.showModeSelector(this.config, this.theme, this.enabled, this.onClick, composer, ComposeRuntime.updateChangedFlags(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
