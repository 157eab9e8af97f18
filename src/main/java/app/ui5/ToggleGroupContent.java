/*
 * Restart body that calls ProxyScreensKt.ConnectButton again with the connection state, the two
 * ints and the click callback captured at construction, along with the composer it is given.
 */
package app.ui5;

import app.compose.UiComposer;
import app.compose.ComposeRuntime;
import app.ui4.ProxyScreensKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ToggleGroupContent implements standin.kotlin.AnyFunction2 {
    public final ConnectionState $connState;
    public final int $modifier;
    public final int $$composerKey;
    public final Function0 $onClick;
    public final int $$composerKey$1;

    public ToggleGroupContent(ConnectionState connectionState, int i, int i2, Function0 clickCallback, int i3) {
        this.$connState = connectionState;
        this.$modifier = i;
        this.$$composerKey = i2;
        this.$onClick = clickCallback;
        this.$$composerKey$1 = i3;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into the stored flags and the result goes through updateChangedFlags, so
        // the repeated call gets flags derived from the original call's flags.
        ProxyScreensKt.ConnectButton(this.$connState, this.$modifier, this.$$composerKey, this.$onClick, composer, ComposeRuntime.updateChangedFlags(this.$$composerKey$1 | 1));
        return Unit.INSTANCE;
    }
}
