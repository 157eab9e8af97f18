/*
 * Moves an integer one step down or up and clamps it to a single bound, then reports the result
 * through onChange. Mode 0 treats limit as a floor; any other mode treats it as a ceiling.
 */
package app.loader;

public final class ClampAction implements app.functions.ClickCallback {
    public final int mode;
    public final I2.c_2 onChange;
    public final int value;
    public final int step;
    public final int limit;

    public ClampAction(I2.c_2 valueCallback, int i, int i2, int i3, int i4) {
        this.mode = i4;
        this.onChange = valueCallback;
        this.value = i;
        this.step = i2;
        this.limit = i3;
    }

    @Override
    public final Object a() {
        // For example, value 5, step 2 and limit 4 in mode 0 gives 3, which is raised to 4. In the
        // other mode, value 5, step 2 and limit 6 gives 7, which is lowered to 6.
        switch (this.mode) {
            case 0:
                int i = this.value - this.step;
                int i2 = this.limit;
                if (i < i2) {
                    i = i2;
                }
                this.onChange.g(Integer.valueOf(i));
                return kotlin.Unit.INSTANCE;
            default:
                int i3 = this.value + this.step;
                int i4 = this.limit;
                if (i3 > i4) {
                    i3 = i4;
                }
                this.onChange.g(Integer.valueOf(i3));
                return kotlin.Unit.INSTANCE;
        }
    }
}
