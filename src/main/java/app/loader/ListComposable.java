/*
 * Replays an AppComponentsKt.SelectionDialog call from captured title, list, int, subtitle,
 * selection callback and dismiss callback. The composer is added at invoke time, and the flags are
 * W.r.I of changed with the low bit set.
 */
package app.loader;

import I2.Function0;
import I2.Function1;
import I2.Function2;
import java.util.List;
import kotlin.Unit;

public final class ListComposable implements standin.kotlin.AnyFunction2 {
    public final Function0 dismissLabel;
    public final Function1 onSelect;
    public final int changed;
    public final int defaults;
    public final List selectedKeys;
    /**
     * A single int passed right after the list, kept apart from selectedKeys; SelectionDialog
     * receives both.
     */
    public final int selectedKey;
    public final String subtitle;
    public final String title;

    public ListComposable(String str, List list, int i, String str2, Function1 valueCallback, Function0 clickCallback, int i2, int i3) {
        this.title = str;
        this.selectedKeys = list;
        this.selectedKey = i;
        this.subtitle = str2;
        this.onSelect = valueCallback;
        this.dismissLabel = clickCallback;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The boxed second argument is unboxed and dropped; the defaults value is forwarded
        // unchanged.
        AppComponentsKt.SelectionDialog(this.title, this.selectedKeys, this.selectedKey, this.subtitle, this.onSelect, this.dismissLabel, (W.q_2) obj, W.r.I(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
