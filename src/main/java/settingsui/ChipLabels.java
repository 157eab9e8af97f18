package settingsui;

import app.settings2.ActionIcons;
import e0.e_2;

// Cached composable lambda of the custom option chip's label.
public abstract class ChipLabels {
    /**
     * Label of the chip that stands for a value typed in by the user (the custom-value text of
     * ActionIcons kind 14).
     */
    public static final e_2 custom = new e_2(ActionIcons.customValueButton, false, 1447381305);
}
