/**
 * Stand-in for the savers of androidx.compose.ui.text.SaversKt (readable name), the restore side: each field is a
 * saver, callback = Saver.restore. The stand-in saves no instance state (see V0.D_2), so a saver hands the saved
 * value back as it is.
 */
package app.mapping;

public final class Slots {
    public static final Slots attemptStyles = new Slots();
    public static final Slots geometricTransform = new Slots();
    public static final Slots textIndent = new Slots();
    public static final Slots spacingMode = new Slots();
    public static final Slots styleSpec = new Slots();
    public static final Slots importResult = new Slots();
    public static final Slots textItem = new Slots();
    public static final Slots importItem = new Slots();
    public static final Slots attemptLink = new Slots();
    public static final Slots activeAttempt = new Slots();
    public static final Slots textAlignment = new Slots();
    public static final Slots textFlow = new Slots();
    public static final Slots unitValue = new Slots();
    public static final Slots indentation = new Slots();
    public static final Slots failureReason = new Slots();
    public static final Slots hyphenRule = new Slots();
    public static final Slots weight = new Slots();
    public static final Slots fontStyle = new Slots();
    public static final Slots synthesis = new Slots();
    public static final Slots shift = new Slots();
    public static final Slots transform = new Slots();
    public static final Slots locales = new Slots();
    public static final Slots decoration = new Slots();
    public static final Slots shadow = new Slots();

    /** restore(saved) */
    public Object callback(Object saved) {
        return saved;
    }
}
