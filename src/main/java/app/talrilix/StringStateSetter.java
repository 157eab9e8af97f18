/*
 * A click callback that writes value into a string state. Kinds 0 and 1 always write, while any
 * other kind skips a null value and leaves the state as it was.
 */
package app.talrilix;

import W.X_2;

import java.util.List;

public final class StringStateSetter implements app.functions.ClickCallback {
    public final int kind;
    public final String value;
    public final X_2 state;

    /**
     * Arguments arrive as value, state, kind, with kind last.
     */
    public StringStateSetter(String value, X_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        X_2 mutableState = this.state;
        String str = this.value;
        switch (this.kind) {
            case 0:
                List list = TalriLixScreenKt.popularDomains;
                mutableState.setValue(str);
                return unit;
            case 1:
                List list2 = TalriLixScreenKt.popularDomains;
                mutableState.setValue(str);
                return unit;
            default:
                // Only this branch guards against null.
                if (str != null) {
                    mutableState.setValue(str);
                }
                return unit;
        }
    }
}
