/** Stand-in for androidx.compose.material3.Typography (readable name): the text styles the tree reads. */
package app.material;

import app.text.TextAppearance;

/**
 * Every style here has zero letter spacing, while Material 3 gives titleMedium, bodyMedium and
 * bodySmall a nonzero one.
 */
public final class TypeScale {
    private static final long SP = 1L << 32;

    /** titleLarge */
    public final TextAppearance title = new TextAppearance(0L, SP | Float.floatToRawIntBits(22f), Z0.k_2.g, 0L, 0, SP | Float.floatToRawIntBits(28f), 0);
    /** headlineSmall */
    public final TextAppearance headline = new TextAppearance(0L, SP | Float.floatToRawIntBits(24f), Z0.k_2.g, 0L, 0, SP | Float.floatToRawIntBits(32f), 0);
    /** titleMedium */
    public final TextAppearance emphasis = new TextAppearance(0L, SP | Float.floatToRawIntBits(16f), Z0.k_2.i, 0L, 0, SP | Float.floatToRawIntBits(24f), 0);
    /** bodyMedium */
    public final TextAppearance body = new TextAppearance(0L, SP | Float.floatToRawIntBits(14f), Z0.k_2.g, 0L, 0, SP | Float.floatToRawIntBits(20f), 0);
    /** bodySmall */
    public final TextAppearance caption = new TextAppearance(0L, SP | Float.floatToRawIntBits(12f), Z0.k_2.g, 0L, 0, SP | Float.floatToRawIntBits(16f), 0);
}
