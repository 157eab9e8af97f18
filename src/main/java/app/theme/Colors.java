package app.theme;

import android.content.res.Configuration;

/**
 * The fixed colours of the screens, as Compose colour values (ARGB in the high 32 bits): the
 * brand accent, which a provider can override with its own colour, the status colours and the
 * icon tints of the settings rows. They read well on both the light and the dark palette
 * (AppColors).
 */
public final class Colors {
    /** The app's own accent, 0xFF2F80ED. */
    public static final long DEFAULT_ACCENT = 0xFF2F80EDL << 32;

    public static long accent = DEFAULT_ACCENT;

    public static final long primary = 0xFF3B82F6L << 32;
    public static final long secondary = 0xFF8B5CF6L << 32;
    /** Text drawn on an accent or primary surface. */
    public static final long onPrimary = 0xFFFFFFFFL << 32;
    public static final long SUCCESS = 0xFF2ECC70L << 32;
    public static final long warning = 0xFFF59E0BL << 32;
    public static final long error = 0xFFEF4444L << 32;
    /** Destructive actions: delete, exclude, block. */
    public static final long danger = 0xFFFF6B61L << 32;
    public static final long neutral = 0xFF8A94A6L << 32;
    public static final long highlight = 0xFFFACC15L << 32;
    public static final long primaryTint = 0xFF60A5FAL << 32;
    public static final long tertiaryTint = 0xFFA78BFAL << 32;
    public static final long resetTint = 0xFFF97316L << 32;
    public static final long timerTint = 0xFF14B8A6L << 32;
    public static final long updateTint = 0xFF06B6D4L << 32;

    private Colors() {
    }

    public static long refreshTint() {
        return 0xFF10B981L << 32;
    }

    public static long iconTint() {
        return 0xFF94A3B8L << 32;
    }

    /** Something running or switched on. */
    public static long activeColor() {
        return 0xFF34D399L << 32;
    }

    /** A compact (phone-sized) window: narrower than 600 dp. */
    public static boolean isCompact(standin.compose.ComposerCore composer) {
        Configuration configuration = standin.compose.Ui.context(composer).getResources().getConfiguration();
        return configuration.screenWidthDp < 600;
    }

    /**
     * Applies a provider's brand colour given as "#RRGGBB" or "#AARRGGBB"; an empty or unreadable
     * value restores the app's own accent.
     */
    public static void applyBrandOverride(String hex) {
        long color = DEFAULT_ACCENT;
        if (hex != null && !hex.trim().isEmpty()) {
            try {
                color = ((long) android.graphics.Color.parseColor(hex.trim()) & 0xFFFFFFFFL) << 32;
            } catch (IllegalArgumentException e) {
                color = DEFAULT_ACCENT;
            }
        }
        accent = color;
    }
}
