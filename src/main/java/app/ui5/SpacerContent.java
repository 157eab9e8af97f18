/*
 * Restart lambda that redraws the add-server content with the captured values and visibility. The
 * change value passed in is read and ignored. startPadding goes through updateChangedFlags with
 * bit 0 set, so startPadding 4 becomes updateChangedFlags(5), while endPadding is passed as given.
 */
package app.ui5;

import app.compose.ComposeRuntime;
import app.compose.Composer;
import kotlin.Unit;
import app.functions.Function2;
import app.ui4.ImportScreenKt;

public final class SpacerContent implements standin.kotlin.AnyFunction2 {
    public final int endPadding;
    public final int startPadding;
    public final boolean visible;

    public SpacerContent(int startPadding, int endPadding, boolean visible) {
        this.visible = visible;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        ((Number) changedArg).intValue();
        ImportScreenKt.AddServerContent(ComposeRuntime.updateChangedFlags(this.startPadding | 1), this.endPadding, composer, this.visible);
        return Unit.INSTANCE;
    }
}
