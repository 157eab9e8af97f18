/*
 * Reports its fixed index to onSelect and then runs onClear, in that order.
 */
package app.loader;

public final class SelectItemAction implements app.functions.ClickCallback {
    public final I2.c_2 onSelect;
    public final int index;
    public final I2.a_2 onClear;

    public SelectItemAction(I2.c_2 valueCallback, int i, I2.a_2 clickCallback) {
        this.onSelect = valueCallback;
        this.index = i;
        this.onClear = clickCallback;
    }

    @Override
    public final Object a() {
        Integer valueOf = Integer.valueOf(this.index);
        this.onSelect.g(valueOf);
        this.onClear.a();
        return kotlin.Unit.INSTANCE;
    }
}
