/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates (readable name): one LayoutCoordinates type with I0.u_2. */
package app.layout;

public interface LayoutCoords extends I0.u_2 {
    /** isAttached */
    default boolean isAttached() {
        return w();
    }

    /** localBoundingBoxOf(source, clipBounds): headless the coordinates do not move, so the empty rect. */
    default app.geometry.Rect boundsOf(LayoutCoords source, boolean clipBounds) {
        return new app.geometry.Rect(0f, 0f, 0f, 0f);
    }
}
