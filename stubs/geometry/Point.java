/** Stand-in for androidx.compose.ui.geometry.Offset, boxed (readable name): an app.geometry.OffsetBox. */
package geometry;

public class Point extends app.geometry.OffsetBox {
    public Point(long packed) {
        super(packed);
    }
}
