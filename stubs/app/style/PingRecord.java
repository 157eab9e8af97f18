/** Stand-in for androidx.compose.ui.text.style.TextForegroundStyle (readable name, as the style classes implement it): one of its names, under StyleColor. */
package app.style;

public interface PingRecord extends StyleColor {
    @Override
    app.ui.graphics.Brush getBrush();
}
