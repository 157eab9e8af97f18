/*
 * Replays an AppComponentsKt.SettingsRow call from captured title, subtitle, value text, x0.f_2
 * style, two long colours, chevron flag and click callback. The composer comes from invoke, and
 * the flags are W.r.I of changed with the low bit set.
 */
package app.loader;

import I2.Function0;
import I2.Function2;
import kotlin.Unit;

public final class LongFlagComposable implements standin.kotlin.AnyFunction2 {
    public final int changed;
    public final int defaults;
    public final Function0 onClick;
    public final x0.f_2 placeholderStyle;
    public final long primaryColor;
    public final boolean showChevron;
    public final String subtitle;
    public final String title;
    public final String value;
    public final long valueColor;

    /**
     * The first long is stored as primaryColor and the second as valueColor; SettingsRow receives
     * them in that order, so swapping the arguments swaps the colours.
     */
    public LongFlagComposable(String str, String str2, String str3, x0.f_2 composeModifier, long j, long j2, boolean z, Function0 clickCallback, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.value = str3;
        this.placeholderStyle = composeModifier;
        this.primaryColor = j;
        this.valueColor = j2;
        this.showChevron = z;
        this.onClick = clickCallback;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // For example, changed 0 reaches SettingsRow as W.r.I(1), and defaults is forwarded as
        // stored.
        AppComponentsKt.SettingsRow(this.title, this.subtitle, this.value, this.placeholderStyle, this.primaryColor, this.valueColor, this.showChevron, this.onClick, (W.q_2) obj, W.r.I(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
