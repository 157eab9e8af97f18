/*
 * Composable content that, when invoked with a composer and a changed value, renders
 * ProxyScreensKt.ServerDetails using the modifier and click callback captured at construction.
 * Both switch branches make the same call, so the variant does not change what is drawn.
 */
package app.loader;

import app.compose.Composer;
import app.compose.ComposeRuntime;
import app.functions.ClickCallback;
import app.functions.Function2;
import app.graphics.Modifier;
import app.ui4.ProxyScreensKt;
import kotlin.Unit;

public final class ActionContent implements standin.kotlin.AnyFunction2 {
    public final Modifier modifier;
    public final ClickCallback onClick;
    public final int variant;

    public ActionContent(Modifier modifier, ClickCallback onClick, int index, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = this.variant;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The incoming changed value is only cast to Integer above, which throws if it is anything
        // else; the flags handed on come from ComposeRuntime.changedFlags(55) instead.
        switch (variant) {
            case 0: {
                int changed = ComposeRuntime.changedFlags(55);
                ProxyScreensKt.ServerDetails(this.modifier, this.onClick, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = ComposeRuntime.changedFlags(55);
                ProxyScreensKt.ServerDetails(this.modifier, this.onClick, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
