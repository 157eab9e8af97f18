/** Stand-in for androidx.compose.ui.geometry.Offset, boxed (readable name): the packed value; every boxed-Offset name is a subclass. */
package app.geometry;

public class OffsetBox {
    public final long packed;

    public OffsetBox(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetBox && ((OffsetBox) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
