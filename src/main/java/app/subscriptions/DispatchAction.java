/*
 * Stores a kind, key and value and, when invoked with a composer and an Integer, draws one
 * composable from them. Kind 0 calls AppScreensKt.showTitleAndSubtitle and any other kind calls
 * ComposeHelpersKt.sendToTvScreen, each with key and value, and both return Unit.
 */
package app.subscriptions;

import functions.Function2;
import app.compose.Composer;
import app.compose.ComposeRuntime;
import app.ui4.AppScreensKt;
import app.ui.screen.ComposeHelpersKt;
import kotlin.Unit;

public final class DispatchAction implements standin.kotlin.AnyFunction2 {
    public final int kind;
    public final String key;
    public final String value;

    public DispatchAction(int i, int kind, String key, String value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0: {
                // Both branches pass updateChangedFlags(1) rather than the incoming Integer, which
                // is only cast and null-checked.
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(1);
                AppScreensKt.showTitleAndSubtitle(this.key, this.value, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags2 = ComposeRuntime.updateChangedFlags(1);
                ComposeHelpersKt.sendToTvScreen(this.key, this.value, (W.q_2) composer, updateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
