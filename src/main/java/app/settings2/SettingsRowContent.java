/*
 * Holds the arguments for ProxyScreensKt.selectionList and passes them again in f with the given
 * composer, so the same call can be repeated with the same values. The flags passed on are
 * computed by W.r.I from width with its lowest bit set.
 */
package app.settings2;

import java.util.List;

import app.ui4.ProxyScreensKt;

public final class SettingsRowContent implements standin.kotlin.AnyFunction2 {
    public final String title;
    public final String subtitle;
    public final List items;
    public final int flags;
    public final x0.f_2 colors;
    public final long timeout;
    public final String key;
    public final String hint;
    public final I2.c_2 onClick;
    public final int width;
    public final int height;

    /**
     * Arguments arrive in the same order selectionList takes them, apart from the composer, which
     * only f supplies.
     */
    public SettingsRowContent(String str, String str2, List list, int i, x0.f_2 composeModifier, long j, String str3, String str4, I2.c_2 valueCallback, int i2, int i3) {
        this.title = str;
        this.subtitle = str2;
        this.items = list;
        this.flags = i;
        this.colors = composeModifier;
        this.timeout = j;
        this.key = str3;
        this.hint = str4;
        this.onClick = valueCallback;
        this.width = i2;
        this.height = i3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        ((Integer) obj2).intValue();
        // The field named width is used only to build these flags, and height is passed as the
        // final argument, so neither sets a size in this class.
        int i = W.r.I(this.width | 1);
        ProxyScreensKt.selectionList(this.title, this.subtitle, this.items, this.flags, this.colors, this.timeout, this.key, this.hint, this.onClick, composer, i, this.height);
        return kotlin.Unit.INSTANCE;
    }
}
