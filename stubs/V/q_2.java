/** Stand-in for Material3's MotionTokens (minified name): a = EasingEmphasizedCubicBezier, CubicBezierEasing(0.2, 0, 0, 1). */
package V;

public final class q_2 {
    private q_2() {
    }

    public static final m.x_2 a = fraction -> cubicBezier(0.2f, 0.0f, 0.0f, 1.0f, fraction);

    /** CubicBezierEasing.transform: finds t where the curve's x is fraction (bisection) and answers its y. */
    static float cubicBezier(float a, float b, float c, float d, float fraction) {
        if (fraction <= 0.0f || fraction >= 1.0f) {
            return fraction;
        }
        float low = 0.0f;
        float high = 1.0f;
        float t = fraction;
        for (int i = 0; i < 32; i++) {
            t = (low + high) / 2.0f;
            if (bezier(a, c, t) < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(b, d, t);
    }

    /** One coordinate of the cubic from (0, 0) to (1, 1) with control points p1 and p2. */
    private static float bezier(float p1, float p2, float t) {
        float u = 1.0f - t;
        return 3.0f * u * u * t * p1 + 3.0f * u * t * t * p2 + t * t * t;
    }
}
