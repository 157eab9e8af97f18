package app.status;

/** Click on one tab of the tab bar: hands the tab's screen to the bar's select callback. */
public final class ScreenSelectCallback implements app.functions.ClickCallback {
    public final I2.c_2 onSelect;
    public final Screen screen;
    public final int kind;

    public ScreenSelectCallback(I2.c_2 onSelect, Screen screen, int kind) {
        this.onSelect = onSelect;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onSelect.invoke(this.screen);
        return kotlin.Unit.INSTANCE;
    }
}
