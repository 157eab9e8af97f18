/** Stand-in for androidx.compose.ui.text.font.FontFamily (readable name): the Android family name. */
package app.font;

public final class FontFamilyValue {
    public final String name;

    public FontFamilyValue(String name) {
        this.name = name;
    }
}
