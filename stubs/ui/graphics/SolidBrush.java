/** Stand-in for androidx.compose.ui.graphics.SolidColor (readable name): a brush of one colour (packed value). */
package ui.graphics;

public class SolidBrush extends O {
    public final long value;

    public SolidBrush(long color) {
        super(color);
        this.value = color;
    }
}
