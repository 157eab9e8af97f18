/*
 * Writes two MutableStates on a click, in a pattern chosen by kind. Kinds 0 to 5 set the first
 * state to false and the second to true. Kind 6 normalizes the text in the first state and sets
 * the second to false. Kinds 7 and 8 set both to false, and any other kind sets the first to true
 * and the second to false.
 */
package app.ui5;

import app.compose.MutableState;
import kotlin.Unit;
import app.countdown.LockScreens;
import app.functions.ClickCallback;
import app.text.StringUtils;

public final class ResetStateAction implements ClickCallback {
    public final MutableState otherState;
    public final int kind;
    /**
     * For kind 6 this state must hold a String, and for every other kind it receives a Boolean. If
     * a Boolean state is used with kind 6, the cast in that case fails.
     */
    public final MutableState state;

    public ResetStateAction(MutableState mutableState, MutableState otherMutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
        this.otherState = otherMutableState;
    }

    @Override
    public final Object onClick() {
        Unit unit = Unit.INSTANCE;
        MutableState otherState = this.otherState;
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
                state.setValue(false);
                otherState.setValue(true);
                return unit;
            case 1:
                state.setValue(false);
                otherState.setValue(true);
                return unit;
            case 2:
                state.setValue(false);
                otherState.setValue(true);
                return unit;
            case 3:
                state.setValue(false);
                otherState.setValue(true);
                return unit;
            case 4:
                state.setValue(false);
                otherState.setValue(true);
                return unit;
            case 5:
                state.setValue(false);
                otherState.setValue(true);
                return unit;
            case 6: {
                int zero = LockScreens.flags;
                // The current text is read, passed through StringUtils.normalize and written back
                // into the same state. Only after that is the second state set to false.
                state.setValue(StringUtils.normalize((String) state.getValue()));
                otherState.setValue(false);
                return unit;
            }
            case 7:
                // The same Boolean.FALSE object is written to both states, so both read false
                // afterwards.
                Boolean bool = Boolean.FALSE;
                state.setValue(bool);
                otherState.setValue(bool);
                return unit;
            case 8:
                Boolean bool2 = Boolean.FALSE;
                state.setValue(bool2);
                otherState.setValue(bool2);
                return unit;
            default:
                // Any kind above 8, or a negative kind, lands here. For example, kind 9 sets the
                // first state to true and the second to false.
                state.setValue(true);
                otherState.setValue(false);
                return unit;
        }
    }
}
