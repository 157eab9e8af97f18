/*
 * Replays an AppComponentsKt.SwitchRow call from captured title, subtitle, autoHide flag, x0.f_2
 * modifier, long title colour, enabled flag and the Function1 called on checked change. The
 * composer and the changed value with its low bit set are added when invoked.
 */
package app.loader;

import I2.Function1;
import I2.Function2;
import kotlin.Unit;

public final class FlagComposable implements standin.kotlin.AnyFunction2 {
    public final int changed;
    public final int defaults;
    public final boolean autoHide;
    public final boolean enabled;
    public final x0.f_2 modifier;
    public final Function1 onCheckedChange;
    public final String subtitle;
    public final String title;
    public final long titleColor;

    /**
     * The x0.f_2 stored as modifier comes fourth and the long colour fifth; SwitchRow receives
     * them in that same order.
     */
    public FlagComposable(String str, String str2, boolean z, x0.f_2 composeModifier, long j, boolean z2, Function1 valueCallback, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.autoHide = z;
        this.modifier = composeModifier;
        this.titleColor = j;
        this.enabled = z2;
        this.onCheckedChange = valueCallback;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The unboxed Integer is discarded; only the stored changed and defaults values drive the
        // flags.
        AppComponentsKt.SwitchRow(this.title, this.subtitle, this.autoHide, this.modifier, this.titleColor, this.enabled, this.onCheckedChange, (W.q_2) obj, W.r.I(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
