/**
 * Stand-in for a minified merged class of Compose helpers: i0 is androidx.compose.ui.unit.TextUnitKt's Int.sp (a
 * packed TextUnit), n0 is androidx.compose.ui.util.MathHelpersKt.lerp. Both hand on to the real functions.
 */
package a2;

public final class q_2 {
    private q_2() {
    }

    /** value.sp */
    public static long i0(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** lerp(start, stop, fraction) */
    public static float n0(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }
}
