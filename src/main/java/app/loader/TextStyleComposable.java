/*
 * Replays an AppComponentsKt.ToggleSetting call from captured title, subtitle, four ints, value
 * text, x0.f_2 modifier, long colour and change callback. The composer is supplied at invoke time,
 * and the flags are W.r.I of changed with the low bit set.
 */
package app.loader;

import I2.Function1;
import I2.Function2;
import kotlin.Unit;

public final class TextStyleComposable implements standin.kotlin.AnyFunction2 {
    public final int changed;
    public final int defaults;
    public final x0.f_2 modifier;
    public final int onText;
    public final int offText;
    public final int onIcon;
    public final int offIcon;
    public final Function1 onCheckedChange;
    public final String subtitle;
    public final String title;
    public final String valueText;
    public final long verboseColor;

    /**
     * The four ints are stored, in order, as onText, offText, onIcon and offIcon, and
     * ToggleSetting receives them in that order.
     */
    public TextStyleComposable(String str, String str2, int i, int i2, int i3, int i4, String str3, x0.f_2 composeModifier, long j, Function1 valueCallback, int i5, int i6) {
        this.title = str;
        this.subtitle = str2;
        this.onText = i;
        this.offText = i2;
        this.onIcon = i3;
        this.offIcon = i4;
        this.valueText = str3;
        this.modifier = composeModifier;
        this.verboseColor = j;
        this.onCheckedChange = valueCallback;
        this.changed = i5;
        this.defaults = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The unboxed Integer is discarded. For example, changed 6 becomes 7 before W.r.I, and
        // defaults is passed as stored.
        AppComponentsKt.ToggleSetting(this.title, this.subtitle, this.onText, this.offText, this.onIcon, this.offIcon, this.valueText, this.modifier, this.verboseColor, this.onCheckedChange, (W.q_2) obj, W.r.I(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
