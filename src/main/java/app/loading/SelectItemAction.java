/*
 * Index callback that stores the option string at the given position into the shared mutable
 * state. Composables that read that state then see the new selection. Every kind value takes the
 * same steps.
 */
package app.loading;

import app.compose.MutableState;
import app.functions.ValueCallback;

import java.util.List;

import kotlin.Unit;

public final class SelectItemAction implements standin.kotlin.AnyFunction1 {
    public final int kind;
    public final List options;
    public final MutableState selected;

    public SelectItemAction(List list, MutableState mutableState, int i) {
        this.kind = i;
        this.options = list;
        this.selected = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.selected;
        List list = this.options;
        switch (this.kind) {
            case 0:
                // A null argument fails on unboxing. An index outside the options list makes
                // list.get throw IndexOutOfBoundsException before the state is touched.
                intValue = (Integer) obj;
                List protocols = ServerComponents.protocols;
                mutableState.setValue((String) list.get(intValue));
                return unit;
            case 1:
                intValue = (Integer) obj;
                List protocols2 = ServerComponents.protocols;
                mutableState.setValue((String) list.get(intValue));
                return unit;
            default:
                intValue = (Integer) obj;
                List protocols3 = ServerComponents.protocols;
                mutableState.setValue((String) list.get(intValue));
                return unit;
        }
    }
}
