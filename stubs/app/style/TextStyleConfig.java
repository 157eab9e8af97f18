/** Stand-in for androidx.compose.ui.text.style.TextAlign (invented name): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
package app.style;

public final class TextStyleConfig extends TextAlign {
    public TextStyleConfig(int value) {
        super(value);
    }
}
