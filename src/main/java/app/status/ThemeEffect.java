package app.status;

import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import app.subscriptions.t0_2;

/**
 * Effect that keeps the system bars in step with the palette: dark icons on the light palette,
 * light icons on the dark one. Does nothing without an activity.
 */
public final class ThemeEffect extends B2.i_2 implements standin.kotlin.AnyFunction2 {
    public final boolean isDark;
    public final ComponentActivity activity;

    public ThemeEffect(boolean isDark, ComponentActivity activity, z2.c_2 continuation) {
        super(2, continuation);
        this.isDark = isDark;
        this.activity = activity;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ThemeEffect) k((T2.z_2) obj, (z2.c_2) obj2)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final z2.c_2 k(Object obj, z2.c_2 continuation) {
        return new ThemeEffect(isDark, activity, continuation);
    }

    @Override
    public final Object n(Object obj) {
        t0_2.t(obj);
        if (activity != null) {
            Window window = activity.getWindow();
            WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
            controller.setAppearanceLightStatusBars(!isDark);
            controller.setAppearanceLightNavigationBars(!isDark);
        }
        return kotlin.Unit.INSTANCE;
    }
}
