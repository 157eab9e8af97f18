/*
 * Click callback that completes the shared first slot of callbacks with true (kind 0) or false
 * (any other kind); an empty slot means the click does nothing.
 */
package app.proxy;

public final class SetFlagAction implements app.functions.ClickCallback {

    public final int kind;
    public final kotlinx.coroutines.CompletableDeferred[] callbacks;

    public SetFlagAction(kotlinx.coroutines.CompletableDeferred[] callbacks, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                kotlinx.coroutines.CompletableDeferred callback = callbacks[0];
                if (callback != null) {
                    // CompletableDeferred keeps its first value, so a later click on either button
                    // leaves the result unchanged.
                    callback.complete(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                kotlinx.coroutines.CompletableDeferred callback = callbacks[0];
                if (callback != null) {
                    callback.complete(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
