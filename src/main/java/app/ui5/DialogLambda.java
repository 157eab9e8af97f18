/*
 * Runs one of two ProxyScreensKt composables again for a stored ConnectionState and text. Kind 0
 * calls StatusText, and every other kind calls drawSelectedTitle. In both cases the stored flags
 * get bit 0 set and then go through updateChangedFlags.
 */
package app.ui5;

import app.compose.ComposeRuntime;
import app.compose.Composer;
import kotlin.Unit;
import app.functions.Function2;
import app.ui4.ProxyScreensKt;

public final class DialogLambda implements standin.kotlin.AnyFunction2 {
    public final int flags;
    public final int kind;
    public final ConnectionState provider;
    public final String text;

    public DialogLambda(ConnectionState connectionState, String text, int flags, int kind) {
        this.kind = kind;
        this.provider = connectionState;
        this.text = text;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        ConnectionState connectionState = this.provider;
        int flags = this.flags;
        String text = this.text;
        int kind = this.kind;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Only kind 0 selects StatusText. Kind 1, the default and any other value, such as 2 or
        // -1, all reach drawSelectedTitle with the same arguments.
        switch (kind) {
            case 0:
                // For example, stored flags 4 are passed as updateChangedFlags(5).
                ProxyScreensKt.StatusText(connectionState, text, composer, ComposeRuntime.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 1:
                ProxyScreensKt.drawSelectedTitle(connectionState, text, composer, ComposeRuntime.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            default:
                ProxyScreensKt.drawSelectedTitle(connectionState, text, composer, ComposeRuntime.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
