/*
 * Holds the arguments for either a radio option row (kind 0) or an app row (kind 1) and, when
 * called with a composer and an int, passes them back to RadioOptionRow or drawAppRow. The field
 * slots are shared between the two rows and hold different types depending on the constructor
 * used: primary is the title or the AppInfo, secondary the subtitle or the icon filter, and extra
 * the modifier or the point filter. f relies on kind to cast each slot back to the type that the
 * matching constructor stored.
 */
package app.settings2;

import app.subscriptions.TvAppsKt;
import app.apps.AppInfo;
import app.ui4.ImportScreenKt;

// Composable content that recomposes a row with its captured arguments; kind selects the row.
public final class ComposeAction implements standin.kotlin.AnyFunction2 {
    /**
     * Set by the constructor to 0 for the radio option or 1 for the app row. f sends every value
     * other than 0 to the app-row branch.
     */
    public final int kind;
    public final Object primary;
    public final boolean flag;
    public final Object secondary;
    public final Object extra;
    public final kotlin.jvm.functions.Function0 callback;

    // Label-based radio option.
    public ComposeAction(String title, String subtitle,
                         x0.f_2 modifier, boolean selected,
                         I2.a_2 onClick, int changed) {
        this.kind = 0;
        this.primary = title;
        this.secondary = subtitle;
        this.extra = modifier;
        this.flag = selected;
        this.callback = onClick;
    }

    // App row.
    public ComposeAction(AppInfo app, boolean appEnabled, k0.r appIconFilter,
                         kotlin.jvm.functions.Function1 pointFilter,
                         kotlin.jvm.functions.Function0 onToggle, int changed) {
        this.kind = 1;
        this.primary = app;
        this.flag = appEnabled;
        this.secondary = appIconFilter;
        this.extra = pointFilter;
        this.callback = onToggle;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                W.q_2 composer = (W.q_2) arg1;
                ((Number) arg2).intValue();
                // The changed value comes from the constant 1 here and 9 in the app-row branch,
                // not from arg2.
                int changed = W.r.I(1);
                ImportScreenKt.RadioOptionRow(
                        (String) this.primary,
                        (String) this.secondary,
                        (x0.f_2) this.extra,
                        this.flag, this.callback,
                        composer, changed);
                return kotlin.Unit.INSTANCE;
            default:
                W.q_2 composer1 = (W.q_2) arg1;
                ((Number) arg2).intValue();
                int changed1 = W.r.I(9);
                TvAppsKt.drawAppRow(
                        (AppInfo) this.primary, this.flag,
                        (k0.r) this.secondary,
                        (kotlin.jvm.functions.Function1) this.extra,
                        this.callback, composer1, changed1);
                return kotlin.Unit.INSTANCE;
        }
    }
}
