/** Stand-in for androidx.compose.ui.geometry.Offset, boxed (readable name): a geometry.Point and app.geometry.OffsetBox. */
package geometry;

public final class PackedOffset extends Point {
    public PackedOffset(long packed) {
        super(packed);
    }
}
