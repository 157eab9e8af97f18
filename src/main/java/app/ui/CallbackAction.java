/*
 * Runs a click action on a selection owner chosen by kind: kind 0 finishes the selection, any
 * other kind cancels it, and both paths return Unit.
 */
package app.ui;

import callbacks.ClickCallback;
import kotlin.Unit;

public final class CallbackAction implements app.functions.ClickCallback {
    public final int kind;
    public final SelectionOwner owner;

    public CallbackAction(SelectionOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                this.owner.finish();
                break;
            default:
                this.owner.onCancel();
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
