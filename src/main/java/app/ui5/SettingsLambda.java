/*
 * Runs ProxyScreensKt.ElapsedTime again with a stored long, passing kind with bit 0 set as its
 * flags.
 */
package app.ui5;

import app.compose.ComposeRuntime;
import app.compose.Composer;
import kotlin.Unit;
import app.functions.Function2;
import app.ui4.ProxyScreensKt;

public final class SettingsLambda implements standin.kotlin.AnyFunction2 {
    public final int kind;
    public final long seed;

    public SettingsLambda(int kind, long seed) {
        this.seed = seed;
        this.kind = kind;
    }

    @Override // Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        long seed = this.seed;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Here kind itself is the value combined with 1. So kind 0 gives updateChangedFlags(1),
        // and kind 4 gives updateChangedFlags(5).
        ProxyScreensKt.ElapsedTime(seed, composer, ComposeRuntime.updateChangedFlags(this.kind | 1));
        return Unit.INSTANCE;
    }
}
