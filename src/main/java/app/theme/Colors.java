package app.theme;

/**
 * The brand colour the screens use for accents, as a Compose colour value (ARGB in the high 32
 * bits). A provider can override it with its own colour.
 */
public final class Colors {
    /** The app's own accent, 0xFF2F80ED. */
    public static final long DEFAULT_ACCENT = 0xFF2F80EDL << 32;

    public static long accent = DEFAULT_ACCENT;

    private Colors() {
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
