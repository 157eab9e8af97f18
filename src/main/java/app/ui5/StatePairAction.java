package app.ui5;

import app.compose.MutableState;
import app.functions.ClickCallback;

/**
 * Menu entry that swaps one state for another (kind 0): closes the menu held in first and opens
 * the dialog held in second.
 */
public final class StatePairAction implements ClickCallback {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public StatePairAction(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.first.setValue(Boolean.FALSE);
        this.second.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
