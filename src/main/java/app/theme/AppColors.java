package app.theme;

import android.content.Context;

import app.settings.ThemeMode;

import com.velnovel.app.HammerApp;

/**
 * The palette of the screens, dark or light as the theme setting (themeMode) asks, as Compose
 * colour values (ARGB in the high 32 bits): backgrounds, text and outlines. The fixed colours are
 * in Colors; the corner sizes (dp) are shared by the cards.
 */
public final class AppColors {
    public static final AppColors DARK = new AppColors(true, 0xFF06070AL << 32, 0xFF14161BL << 32, 0xFFF4F5F7L << 32, 0xFFA4A9B4L << 32, 0xFF2A2D35L << 32);
    public static final AppColors LIGHT = new AppColors(false, 0xFFF4F6F9L << 32, 0xFFFFFFFFL << 32, 0xFF141A23L << 32, 0xFF5A6372L << 32, 0xFFD5DBE3L << 32);

    public static final float cornerRadius = 16.0F;
    public static final float smallCorner = 8.0F;
    public static final float largeCorner = 24.0F;

    public final boolean isDark;
    public final long background;
    public final long surface;
    public final long textPrimary;
    public final long textSecondary;
    public final long outline;

    public AppColors(boolean isDark, long background, long surface, long textPrimary, long textSecondary, long outline) {
        this.isDark = isDark;
        this.background = background;
        this.surface = surface;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.outline = outline;
    }

    /** The palette for the theme mode in the settings (dark when the app's settings can't be had). */
    public static AppColors current(standin.compose.ComposerCore composer) {
        Context context = standin.compose.Ui.context(composer);
        Context app = context.getApplicationContext();
        ThemeMode mode = app instanceof HammerApp ? ((HammerApp) app).getSettings().getThemeMode() : ThemeMode.DARK;
        return mode.isDark(context.getResources()) ? DARK : LIGHT;
    }

    /** The composition's density with everything scaled by scale. */
    public static h1.c_2 scaledDensity(float scale, standin.compose.ComposerCore composer) {
        float density = standin.compose.Ui.context(composer).getResources().getDisplayMetrics().density * scale;
        return () -> density;
    }
}
