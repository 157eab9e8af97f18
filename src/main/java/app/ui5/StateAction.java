/*
 * A no-argument click handler that, depending on kind, reads or changes a shared MutableState
 * before calling a stored Function0. The state object is shared, so values set here are seen by
 * any other holder of it.
 */
package app.ui5;

import app.countdown.LockScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateAction implements app.functions.ClickCallback {
    public final Function0 action;
    public final app.compose.MutableState state;
    public final int kind;

    /**
     * The state must hold a Boolean for kind 0 and a Number for kinds other than 0 and 1, or the
     * casts in invoke throw.
     */
    public StateAction(Function0 action, app.compose.MutableState state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // Kind 0: action runs only while the state is false, and a true value makes the
                // click do nothing.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                // Kind 1 passes state and false to LockScreens.updateFlag first, so action runs
                // after that update.
                LockScreens.updateFlag(state, false);
                action.invoke();
                return Unit.INSTANCE;
            default:
                // Any other kind: with value 0 the action runs. With, say, 3 the click only resets
                // the state to 0, so the next click runs the action.
                if (((Number) state.getValue()).intValue() == 0) { action.invoke(); } else { state.setValue(0); }
                return Unit.INSTANCE;
        }
    }
}
