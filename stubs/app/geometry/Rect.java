/** Stand-in for androidx.compose.ui.geometry.Rect (readable name): an app.geometry.Bounds. */
package app.geometry;

public class Rect extends Bounds {
    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
