/** Stand-in for androidx.compose.ui.geometry.Size functions (readable name) on packed sizes. */
package app.geometry;

public final class Sizes {
    private Sizes() {
    }

    /** Size.minDimension */
    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))));
    }
}
