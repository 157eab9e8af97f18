/**
 * Stand-in (invented name) for a Material checkbox box drawn from a ToggleableState (`U0.a_2`): an Android CheckBox,
 * checked when the state is On, greyed when not enabled. It takes no click of its own (the row around it does).
 */
package app.ui;

import android.widget.CheckBox;
import app.compose.Composer;
import standin.material.Mat;

public final class SettingToggle {
    private SettingToggle() {
    }

    /** (state, enabled, composer, changed) */
    public static void render(U0.a_2 state, boolean enabled, Composer composer, int changed) {
        Mat.toggle(composer, CheckBox::new, null, state == U0.a_2.On, null, enabled);
    }
}
