/*
 * Zero-argument click callback that forwards one fixed value to onSelect and returns Unit: null
 * for variants 0 and 4, MergeMode.KEEP_APPS, KEEP_SITES or COMBINE for 1 to 3, and Screen.SETTINGS
 * for 5 or any other value.
 */
package app.loader;

import app.functions.ClickCallback;
import kotlin.jvm.functions.Function1;
import app.status.Screen;
import app.vpn.MergeMode;
import kotlin.Unit;

public final class ChoiceCallback implements ClickCallback {
    /**
     * Declared as a raw Function1, so the compiler does not check that it accepts null, a
     * MergeMode or a Screen; the receiver must handle whatever its variant sends.
     */
    public final Function1 onSelect;
    public final int variant;

    public ChoiceCallback(Function1 onSelect, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        Function1 valueCallback = this.onSelect;
        switch (variant) {
            case 0:
                valueCallback.invoke(null);
                return unit;
            case 1:
                valueCallback.invoke(MergeMode.KEEP_APPS);
                return unit;
            case 2:
                valueCallback.invoke(MergeMode.KEEP_SITES);
                return unit;
            case 3:
                valueCallback.invoke(MergeMode.COMBINE);
                return unit;
            case 4:
                valueCallback.invoke(null);
                return unit;
            default:
                valueCallback.invoke(Screen.SETTINGS);
                return unit;
        }
    }
}
