/** Stand-in for androidx.compose.ui.geometry.Size, boxed (readable name): an app.geom.PackedSize and dimension.SizeValue. */
package dimension;

public final class PackedSize extends app.geom.PackedSize {
    public PackedSize(long packed) {
        super(packed);
    }
}
