/*
 * Draws a screen piece chosen by variant from value and enabled: ExclusionsSection for variants 0
 * and 1, SettingToggle.render for any other.
 */
package app.loader;

import app.compose.Composer;
import app.compose.ComposeRuntime;
import app.functions.Function2;
import app.graphics.Modifier;
import app.ui.SettingToggle;
import app.ui4.ProxyScreensKt;
import kotlin.Unit;

/**
 * The type of value depends on variant: a Modifier for 0 and 1, a ToggleableState (U0.a_2) for any other
 * variant.
 */
public final class ValueContent implements Function2 {
    public final Object value;
    public final boolean enabled;

    public final int variant;

    public ValueContent(Object value, boolean enabled, int index, int variant) {
        this.variant = variant;
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = this.variant;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The changed argument is only cast to Integer and then ignored; each branch builds flags
        // from a fixed constant with ComposeRuntime.changedFlags, 55 for ExclusionsSection and 1
        // for the toggle.
        switch (variant) {
            case 0: {
                int changed = ComposeRuntime.changedFlags(55);
                ProxyScreensKt.ExclusionsSection((Modifier) value, enabled, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = ComposeRuntime.changedFlags(55);
                ProxyScreensKt.ExclusionsSection((Modifier) value, enabled, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = ComposeRuntime.changedFlags(1);
                // The value is cast here without a check, so an instance whose value type does not
                // match its variant throws ClassCastException on first invoke.
                SettingToggle.render((U0.a_2) value, enabled, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
