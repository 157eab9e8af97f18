package app.widgets;

import app.functions.ClickCallback;
import app.functions.ValueCallback;

import kotlin.Unit;

/**
 * Click on the option at index of a chip group: hands the index to the group's selection
 * callback. Kind 1 is the server editor's option chips.
 */
public final class IndexClick implements ClickCallback {
    public final int index;
    public final int kind;
    public final ValueCallback onSelected;

    public IndexClick(int index, int kind, ValueCallback onSelected) {
        this.index = index;
        this.kind = kind;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke() {
        this.onSelected.invoke(this.index);
        return Unit.INSTANCE;
    }
}
