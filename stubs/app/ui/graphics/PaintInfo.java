/** Stand-in for androidx.compose.ui.graphics.Paint (readable name): keeps the colour it is given; headless nothing draws with it. */
package app.ui.graphics;

public class PaintInfo {
    public long color;

    public void setColor(long color) {
        this.color = color;
    }
}
