/*
 * Forwards to SelectionUi.showStartHandle for kind 0 and to showEndHandle for any other kind,
 * passing the stored selection state and scope.
 */
package app.ui;

public final class TextFieldDecorationContent implements standin.kotlin.AnyFunction2 {
    public final int kind;
    public final N.M0 selectionState;
    public final e0.e_2 scope;
    public final int changedFlags;

    public TextFieldDecorationContent(N.M0 selectionState, e0.e_2 scope, int changedFlags, int kind) {
        this.kind = kind;
        this.selectionState = selectionState;
        this.scope = scope;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object first, Object second) {
        int currentKind = kind;
        W.q_2 composer = (W.q_2) first;
        ((Integer) second).getClass();
        switch (currentKind) {
            case 0: {
                // Both branches set bit 0 on the stored flags before W.r.I; the incoming integer
                // is only cast-checked, so null throws.
                int flags = W.r.I(changedFlags | 1);
                SelectionUi.showStartHandle(selectionState, scope, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int flags = W.r.I(changedFlags | 1);
                SelectionUi.showEndHandle(selectionState, scope, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
