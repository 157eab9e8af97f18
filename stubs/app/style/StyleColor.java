/** Stand-in for androidx.compose.ui.text.style.TextForegroundStyle (readable name): colour, brush and alpha of the text. */
package app.style;

public interface StyleColor {
    long getColor();

    app.ui.graphics.ShaderSpec getBrush();

    float getAlpha();
}
