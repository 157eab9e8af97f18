/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (minified name): RoundedCornerShape and CircleShape. */
package B;

public final class e_2 {
    private e_2() {
    }

    /** CircleShape */
    public static final d_2 a = new d_2(-1f, 50);

    /** CircleShape */
    public static d_2 a() {
        return a;
    }

    /** RoundedCornerShape(size: Dp) */
    public static d_2 b(float radius) {
        return new d_2(radius, -1);
    }
}
