/** Stand-in for androidx.compose.ui.graphics.TransformOrigin (readable name): the boxed value class, packed pivot fractions. */
package app.graphics;

public final class TransformOrigin {
    public final long packed;

    public TransformOrigin(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransformOrigin && ((TransformOrigin) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
