/** Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (readable name). */
package app.font;

public final class FontFamilies {
    public static final FontFamilyValue MONOSPACE = new FontFamilyValue("monospace");

    private FontFamilies() {
    }
}
