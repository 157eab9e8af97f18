/** Stand-in for androidx.compose.ui.geometry.Size, boxed (readable name): a dimension.SizeValue. */
package app.geom;

public class PackedSize extends dimension.SizeValue {
    public PackedSize(long packed) {
        super(packed);
    }
}
