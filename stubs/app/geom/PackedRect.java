/** Stand-in for androidx.compose.ui.geometry.Rect (readable name): an app.geometry.Rect and Bounds. */
package app.geom;

public final class PackedRect extends app.geometry.Rect {
    public PackedRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
