/** Stand-in for the Modifier companion (readable name): the one empty modifier, standin.ui.Companion.ONE. */
package modifier;

public class Colors extends app.modifier.Colors {
    public static final Colors INSTANCE = standin.ui.Companion.ONE;
    public static final Colors Default = standin.ui.Companion.ONE;
    public static final Colors DEFAULT = standin.ui.Companion.ONE;

    /** Settings row tints: accent (green), neutral (grey), danger (red). */
    public static final long accent = 0xFF2ECC70L;
    public static final long neutral = 0xFF8E8E93L;
    public static final long danger = 0xFFFF6B61L;

    public static long activeColor() {
        return accent;
    }

    protected Colors() {
    }
}
