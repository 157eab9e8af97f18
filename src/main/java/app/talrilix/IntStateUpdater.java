/*
 * A click callback that writes into a MutableState. Kinds 0 and 1 store value unchanged, and any
 * other kind stores value minus one, clamped at zero.
 */
package app.talrilix;

import app.compose.MutableState;

import java.util.List;

public final class IntStateUpdater implements app.functions.ClickCallback {
    public final int kind;
    public final int value;
    public final MutableState state;

    /**
     * Arguments arrive as value, kind, state, which differs from the field order.
     */
    public IntStateUpdater(int value, int kind, MutableState state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState mutableState = this.state;
        int current = this.value;
        switch (this.kind) {
            case 0:
                List list = TalriLixScreenKt.popularDomains;
                mutableState.setValue(current);
                return unit;
            case 1:
                List list2 = TalriLixScreenKt.popularDomains;
                mutableState.setValue(current);
                return unit;
            default:
                // Decrements, never going below zero.
                int decremented = current - 1;
                // For example, value 5 stores 4, while value 0 gives -1 here and stores 0.
                if (decremented < 0) {
                    decremented = 0;
                }
                mutableState.setValue(decremented);
                return unit;
        }
    }
}
