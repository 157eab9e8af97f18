/*
 * Click callback that writes one fixed update into a shared MutableState, choosing the update by a
 * mode number from 0 to 28. Any other mode writes false. Most modes clear or set a boolean; three
 * toggle it, one trims a string, one increments an integer and two store null. The state's current
 * value must have the type the mode expects, or the cast throws.
 */
package app.ui5;

import app.compose.MutableState;
import kotlin.Unit;
import app.countdown.LockScreens;
import app.functions.ClickCallback;
import app.loading.ServerComponents;
import app.text.StringUtils;
import app.ui4.ImportScreenKt;

import java.util.List;

public final class StateUpdateTask implements ClickCallback {
    public final int mode;
    public final MutableState state;

    public StateUpdateTask(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.mode) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 1:
                // Modes 1, 2 and 4 go through helper setters with false rather than writing the
                // state directly.
                ImportScreenKt.setChecked(mutableState, false);
                break;
            case 2:
                ImportScreenKt.setSelected(mutableState, false);
                break;
            case 3:
                mutableState.setValue(false);
                break;
            case 4:
                LockScreens.updateFlag(mutableState, false);
                break;
            case 5:
                // Mode 5 sets the flag to true and is the only mode that returns Boolean.TRUE
                // instead of Unit.
                LockScreens.updateFlag(mutableState, true);
                return Boolean.TRUE;
            case 6: {
                int flags = LockScreens.flags;
                // Replaces the current value with StringUtils.trim of it; the value must be a
                // String, or the cast throws.
                mutableState.setValue(StringUtils.trim((String) mutableState.getValue()));
                break;
            }
            case 7:
                mutableState.setValue(false);
                break;
            case 8:
                mutableState.setValue(false);
                break;
            case 9: {
                List components = ServerComponents.protocols;
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 10: {
                List components = ServerComponents.protocols;
                mutableState.setValue(true);
                break;
            }
            case 11: {
                List components = ServerComponents.protocols;
                // This toggles the value. The ternary parses as value ? false : (true ? TRUE :
                // FALSE), so true becomes false and false becomes TRUE.
                mutableState.setValue(((Boolean) mutableState.getValue()).booleanValue() ? false : true ? Boolean.TRUE : Boolean.FALSE);
                break;
            }
            case 12: {
                List components = ServerComponents.protocols;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 13: {
                List components = ServerComponents.protocols;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 14:
                // Modes 14 and 19 clear the state to null rather than to false.
                mutableState.setValue(null);
                break;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 16:
                mutableState.setValue(false);
                break;
            case 17:
                mutableState.setValue(((Boolean) mutableState.getValue()).booleanValue() ? false : true ? Boolean.TRUE : Boolean.FALSE);
                break;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 19:
                mutableState.setValue(null);
                break;
            case 20:
                mutableState.setValue(true);
                break;
            case 21:
                mutableState.setValue(true);
                break;
            case 22:
                // Adds one to the stored number and stores it back as an Integer, so 3 becomes 4.
                // A non-Integer number is first narrowed by intValue.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                break;
            case 23:
                // Same toggle as mode 11; a null value throws NullPointerException on unboxing.
                mutableState.setValue(((Boolean) mutableState.getValue()).booleanValue() ? false : true ? Boolean.TRUE : Boolean.FALSE);
                break;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 26:
                mutableState.setValue(false);
                break;
            case 27:
                mutableState.setValue(false);
                break;
            case 28:
                mutableState.setValue(true);
                break;
            default:
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
