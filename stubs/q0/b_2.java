/** Stand-in for Offset (minified name): helpers on the packed value (x bits << 32 | y bits). */
package q0;

public final class b_2 {
    /** the packed value of a boxed Offset */
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** copy(x = value) when bit 1 of defaults is set, copy(y = value) when bit 2 is (the other keeps its value) */
    public static long a(long packed, float value, int defaults) {
        float px = (defaults & 1) != 0 ? x(packed) : value;
        float py = (defaults & 2) != 0 ? y(packed) : value;
        return pack(px, py);
    }

    /** times(factor) */
    public static long f(float factor, long packed) {
        return pack(x(packed) * factor, y(packed) * factor);
    }
}
