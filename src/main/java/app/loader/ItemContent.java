/*
 * Renders one screen section with a captured modifier: RouteSummary for variants 0 and 1,
 * SafetyNotice for variant 2 and BoxHelper.Box for any other variant.
 */
package app.loader;

import app.compose.Composer;
import app.compose.ComposeRuntime;
import app.functions.Function2;
import app.graphics.Modifier;
import app.layout.BoxHelper;
import app.subscriptions.HomeScreenKt;
import app.ui4.ProxyScreensKt;
import kotlin.Unit;

public final class ItemContent implements standin.kotlin.AnyFunction2 {
    /**
     * Passed unchanged to whichever composable the variant selects.
     */
    public final Modifier modifier;
    public final int variant;

    public ItemContent(Modifier modifier, int index, int variant) {
        this.variant = variant;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = this.variant;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The changed argument is only cast to Integer, which throws on any other type; each
        // branch instead builds its flags from a fixed constant through
        // ComposeRuntime.changedFlags, 7 for RouteSummary and 1 for the others.
        switch (variant) {
            case 0: {
                int changed = ComposeRuntime.changedFlags(7);
                ProxyScreensKt.RouteSummary(this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = ComposeRuntime.changedFlags(7);
                ProxyScreensKt.RouteSummary(this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = ComposeRuntime.changedFlags(1);
                HomeScreenKt.SafetyNotice(this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = ComposeRuntime.changedFlags(1);
                BoxHelper.Box(this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
