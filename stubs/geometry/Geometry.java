/** Stand-in for androidx.compose.ui.geometry.Offset functions (readable name) on packed offsets (x bits << 32 | y bits). */
package geometry;

public final class Geometry {
    private Geometry() {
    }

    private static float x(long v) {
        return Float.intBitsToFloat((int) (v >> 32));
    }

    private static float y(long v) {
        return Float.intBitsToFloat((int) (v & 0xFFFFFFFFL));
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset.minus(a, b): the callers take current minus previous, and the total minus the slop */
    public static long sumPacked(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** Offset.plus(a, b) */
    public static long addPacked(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    /** Offset.getDistance */
    public static float lengthOf(long v) {
        float x = x(v);
        float y = y(v);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** Offset.times(operand): scales both components */
    public static long scalePacked(float factor, long v) {
        return pack(x(v) * factor, y(v) * factor);
    }
}
