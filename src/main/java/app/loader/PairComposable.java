/*
 * Replays an AppComponentsKt.ScreenScaffold call with a captured title, a Function0 stored as
 * verbose and two e0.e_2 content slots. The flags come from changed with the low bit set, through
 * W.r.I.
 */
package app.loader;

import I2.Function0;
import I2.Function2;
import kotlin.Unit;

public final class PairComposable implements standin.kotlin.AnyFunction2 {
    public final int changed;
    public final int defaults;
    public final e0.e_2 trailingActions;
    public final String title;
    public final Function0 verbose;
    public final e0.e_2 content;

    /**
     * The first slot becomes trailingActions and the second becomes content; ScreenScaffold
     * receives them in that order.
     */
    public PairComposable(String str, Function0 clickCallback, e0.e_2 contentSlot, e0.e_2 contentSlot2, int i, int i2) {
        this.title = str;
        this.verbose = clickCallback;
        this.trailingActions = contentSlot;
        this.content = contentSlot2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        AppComponentsKt.ScreenScaffold(this.title, this.verbose, this.trailingActions, this.content, (W.q_2) obj, W.r.I(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
