/** Stand-in for androidx.compose.ui.text.font.FontStyle (readable name): shape only, headless text keeps no style. */
package app.font;

public final class FontStyleSpec {
    private FontStyleSpec() {
    }
}
