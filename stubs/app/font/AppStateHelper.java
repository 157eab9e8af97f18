/** Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (invented name): errorColor is FontFamily.Monospace. */
package app.font;

public final class AppStateHelper {
    /** FontFamily.Monospace (the TextStyle.copy slot it fills is fontFamily) */
    public static final FontFamilyValue errorColor = FontFamilies.MONOSPACE;

    private AppStateHelper() {
    }
}
