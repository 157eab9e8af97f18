/*
 * Shows a lazy column whose content is a mode-0 ColumnContent built from the title, items,
 * selected index and both callbacks. That content is cached in the composer and rebuilt only when
 * one of those five inputs changes.
 */
package app.loader;

import java.util.List;

public final class TitledSection implements standin.kotlin.AnyFunction2 {
    public final String title;
    public final List items;
    public final int selectedIndex;
    public final I2.c_2 onSelect;
    public final I2.a_2 onClear;

    public TitledSection(String str, List list, int i, I2.c_2 valueCallback, I2.a_2 clickCallback) {
        this.title = str;
        this.items = list;
        this.selectedIndex = i;
        this.onSelect = valueCallback;
        this.onClear = clickCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            composer.a0(-1224400529);
            // The items list is checked with h rather than f, while the other four inputs use f or
            // d. Any change among the five replaces the cached ColumnContent.
            boolean changed = composer.f(this.title) | composer.h(this.items) | composer.d(this.selectedIndex) | composer.f(this.onSelect) | composer.f(this.onClear);
            Object rememberedValue = composer.P();
            if (changed || rememberedValue == W.l_2.a) {
                rememberedValue = new ColumnContent(this.title, this.items, this.selectedIndex, this.onSelect, this.onClear, 0);
                composer.k0(rememberedValue);
            }
            I2.c_2 content = (I2.c_2) rememberedValue;
            composer.p(false);
            // Only the content argument is supplied here, and all other parameters are left null
            // or false.
            w2.x_2.b(null, null, null, null, null, null, false, null, content, composer, 0, 511);
        }
        return kotlin.Unit.INSTANCE;
    }
}
