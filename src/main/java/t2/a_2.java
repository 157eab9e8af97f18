/*
 * Holds the five arguments of one titleSubtitleRow call and, when invoked with a composer, calls
 * the row again with exactly those arguments, so the row can be drawn again without its caller.
 */
package t2;

import app.ui.screen.ComposeHelpersKt;

/** Restart lambda of ComposeHelpersKt.titleSubtitleRow: runs the row again with the caller's arguments. */
public final class a_2 implements standin.kotlin.AnyFunction2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final I2.c_2 onCheckedChange;
    public final int changed;

    public a_2(String title, String subtitle, boolean checked, I2.c_2 onCheckedChange, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ComposeHelpersKt.titleSubtitleRow(title, subtitle, checked, onCheckedChange, (W.q_2) composer,
                W.r.I(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
