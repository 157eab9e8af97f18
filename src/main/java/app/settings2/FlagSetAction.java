/*
 * Writes into the MutableState given at construction either a fixed value or one derived from the
 * current value, with kind choosing which. Most kinds store a constant: a Boolean, the Integer 0,
 * 1 or 2, an empty string, null, or the Defaults or DefaultValues singleton. Kinds 14 and 15 flip
 * a Boolean, and kind 16 increments a number. The type the state holds must suit the kind, since
 * the casts and stored values assume it.
 */
package app.settings2;

import androidx.compose.runtime.MutableState;
import app.talrilix.TalriLixScreenKt;
import app.subscriptions.DefaultValues;
import app.subscriptions.Defaults;
import app.subscriptions.TvAppsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

/* Sets a Compose state to the value chosen by kind. */
public final class FlagSetAction implements app.functions.ClickCallback {
    public final MutableState flag;
    public final int kind;

    /**
     * kind is not range-checked; any value above 28 falls to the default branch.
     */
    public FlagSetAction(MutableState mutableState, int kind) {
        this.kind = kind;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        Defaults defaults = Defaults.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.flag;
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                List popularDomains = TalriLixScreenKt.popularDomains;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                List domains = TalriLixScreenKt.popularDomains;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                // Kind 14 reads the current flag through TvAppsKt.readFlag on the state cast to
                // the app's own MutableState type and stores its negation; the state must be of
                // that type or the cast throws.
                mutableState.setValue(Boolean.valueOf(!TvAppsKt.readFlag((app.compose.MutableState) mutableState)));
                return unit;
            case 15:
                int index = TvAppsKt.selectedIndex;
                // Kind 15 negates the state's current Boolean directly; a null or non-Boolean
                // value makes the cast or unboxing throw.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 16:
                // Kind 16 adds one to the current number, e.g. 3 becomes 4; the result is stored
                // as an Integer whatever Number type the state held.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                return unit;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                // Kind 19 stores a String, so this state must accept strings.
                mutableState.setValue("");
                return unit;
            case 20:
                mutableState.setValue(null);
                return unit;
            case 21:
                mutableState.setValue(null);
                return unit;
            case 22:
                // Kinds 22 to 25 store autoboxed Integers: 1, 2, 0 and 0.
                mutableState.setValue(1);
                return unit;
            case 23:
                mutableState.setValue(2);
                return unit;
            case 24:
                mutableState.setValue(0);
                return unit;
            case 25:
                mutableState.setValue(0);
                return unit;
            case 26:
                mutableState.setValue(null);
                return unit;
            case 27:
                // Kinds 27 and 28 store the Defaults singleton read at the top; any other
                // unmatched kind stores DefaultValues instead.
                mutableState.setValue(defaults);
                return unit;
            case 28:
                mutableState.setValue(defaults);
                return unit;
            default:
                mutableState.setValue(DefaultValues.INSTANCE);
                return unit;
        }
    }
}
