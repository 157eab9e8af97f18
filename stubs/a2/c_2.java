/**
 * Stand-in for a minified merged class of library helpers: X is androidx.core.os.BundleKt.bundleOf, Q is
 * androidx.compose.ui.unit.VelocityKt.Velocity (a packed Velocity), z0 is androidx.compose.ui.unit.IntRectKt's
 * Rect.roundToIntRect. bundleOf and Velocity hand on to the real functions.
 */
package a2;

public final class c_2 {
    private c_2() {
    }

    /** bundleOf(pairs) */
    @SuppressWarnings("unchecked")
    public static android.os.Bundle X(v2.f_2... pairs) {
        kotlin.Pair<String, Object>[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair<>((String) pairs[i].e, pairs[i].f);
        }
        return androidx.core.os.BundleKt.bundleOf(real);
    }

    /** Velocity(x, y) */
    public static long Q(float x, float y) {
        return androidx.compose.ui.unit.VelocityKt.Velocity(x, y);
    }

    /** rect.roundToIntRect() */
    public static h1.k_2 z0(q0.c_2 rect) {
        return new h1.k_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }
}
