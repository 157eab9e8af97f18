/*
 * Replays HomeScreenKt.SettingRow with the icon, title, subtitle, value, modifier and click
 * callback captured at construction, so a later run rebuilds the same row. Of the two masks, only
 * changed is altered: its lowest bit is set and it goes through updateChangedFlags. Defaults is
 * forwarded as it was stored.
 */
package app.ui3;

import app.compose.ComposeRuntime;
import app.compose.Composer;
import app.subscriptions.HomeScreenKt;
import functions.ClickCallback;
import functions.Function2;
import kotlin.Unit;
import ui.EmptyModifier;
import vector.VectorIcon;

/**
 * Restart block of HomeScreenKt.SettingRow: composes it again with the resolved value and the original masks.
 */
public final class TitledButtonUpdate implements standin.kotlin.AnyFunction2 {
    public final VectorIcon icon;
    public final String title;
    public final String subtitle;
    public final String value;
    public final EmptyModifier modifier;
    public final ClickCallback onClick;
    public final int changed;
    /**
     * Unlike changed, this mask goes to SettingRow untouched.
     */
    public final int defaults;

    public TitledButtonUpdate(VectorIcon icon, String title, String subtitle, String value, EmptyModifier modifier, ClickCallback onClick, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer cast throws ClassCastException for any other type, and the Integer check
        // throws on null.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        HomeScreenKt.SettingRow(this.icon, this.title, this.subtitle, this.value, this.modifier, this.onClick, composer, ComposeRuntime.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
