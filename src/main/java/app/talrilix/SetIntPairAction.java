/*
 * A click callback that stores first into firstState and then second into secondState, both as
 * boxed Integers, each time it runs.
 */
package app.talrilix;

import W.X_2;

import java.util.List;

public final class SetIntPairAction implements app.functions.ClickCallback {
    public final int first;
    public final int second;
    public final X_2 firstState;
    public final X_2 secondState;

    /**
     * The two ints come before the two states, pairing first with firstState and second with
     * secondState.
     */
    public SetIntPairAction(int first, int second, X_2 firstState, X_2 secondState) {
        this.first = first;
        this.second = second;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object a() {
        List list = TalriLixScreenKt.popularDomains;
        Integer valueOf = Integer.valueOf(this.first);
        this.firstState.setValue(valueOf);
        Integer valueOf2 = Integer.valueOf(this.second);
        this.secondState.setValue(valueOf2);
        return kotlin.Unit.INSTANCE;
    }
}
