/** Stand-in for a boxed Offset / Size (minified name): the packed value (x bits << 32 | y bits). */
package q0;

public final class e_2 {
    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** Size.isEmpty(packed): a width or height of zero or less */
    public static boolean c(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32)) <= 0.0f || Float.intBitsToFloat((int) packed) <= 0.0f;
    }
}
