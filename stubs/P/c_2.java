/**
 * Stand-in for merged androidx.compose.ui.res.StringResources_androidKt and material-icons getters (minified name):
 * stringResource -> Context.getString; the icons are placeholder vectors.
 */
package P;

import standin.compose.Ui;
import standin.material.Mat;

public final class c_2 {
    private c_2() {
    }

    /** cache of a settings glyph the tree builds itself */
    public static x0.f_2 t;

    private static x0.f_2 refresh;
    private static x0.f_2 visibility;
    private static x0.f_2 settings;
    private static x0.f_2 powerSettings;
    private static x0.f_2 timer;

    /** stringResource(id) */
    public static String D(int id, W.q_2 composer) {
        // Reads no LocalConfiguration, which the library's stringResource does before it looks the
        // string up.
        return Ui.context(composer).getString(id);
    }

    /** stringResource(id, formatArgs) */
    public static String E(int id, Object[] formatArgs, W.q_2 composer) {
        return Ui.context(composer).getString(id, formatArgs);
    }

    /** Icons.Filled.Refresh */
    public static x0.f_2 j() {
        if (refresh == null) {
            refresh = Mat.vector("Filled.Refresh");
        }
        return refresh;
    }

    /** Icons.Filled.Visibility */
    public static x0.f_2 r() {
        if (visibility == null) {
            visibility = Mat.vector("Filled.Visibility");
        }
        return visibility;
    }

    /** Icons.Outlined.Settings */
    public static x0.f_2 o() {
        if (settings == null) {
            settings = Mat.vector("Outlined.Settings");
        }
        return settings;
    }

    /** Icons.Filled.PowerSettingsNew */
    public static x0.f_2 g() {
        if (powerSettings == null) {
            powerSettings = Mat.vector("Filled.PowerSettingsNew");
        }
        return powerSettings;
    }

    /** Icons.Filled.Timer */
    public static x0.f_2 q() {
        if (timer == null) {
            timer = Mat.vector("Filled.Timer");
        }
        return timer;
    }
}
