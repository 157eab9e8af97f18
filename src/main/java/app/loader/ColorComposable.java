/*
 * Replays an AppComponentsKt.ActionButton call with the captured label, modifier, long colour,
 * uppercase flag, icon and click action. The composer comes from the first invoke argument, and
 * the flags are W.r.I of changed with its low bit set.
 */
package app.loader;

import I2.Function0;
import I2.Function2;
import kotlin.Unit;

public final class ColorComposable implements standin.kotlin.AnyFunction2 {
    public final int changed;
    public final int defaults;
    public final String label;
    public final k0.r modifier;
    public final long strokeColor;
    public final boolean uppercaseLabel;
    public final x0.f_2 icon;
    public final Function0 action;

    /**
     * The constructor takes the flag ints last, while the fields declare them first, so rely on
     * these parameter positions when adding arguments.
     */
    public ColorComposable(String str, k0.r modifier, long j, boolean z, x0.f_2 icon, Function0 clickCallback, int i2, int i3) {
        this.label = str;
        this.modifier = modifier;
        this.strokeColor = j;
        this.uppercaseLabel = z;
        this.icon = icon;
        this.action = clickCallback;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // A changed of 4 reaches W.r.I as 5, while defaults passes unchanged.
        AppComponentsKt.ActionButton(this.label, this.modifier, this.strokeColor, this.uppercaseLabel, this.icon, this.action, (W.q_2) obj, W.r.I(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
