/** Stand-in for androidx.compose.ui.util.MathHelpersKt (readable name): lerp, handing on to the real functions. */
package util;

import androidx.compose.ui.util.MathHelpersKt;

public final class Lerp {
    private Lerp() {
    }

    /** lerp(start, stop, fraction) for ints */
    public static int lerpInt(float fraction, int start, int stop) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    /** lerp(start, stop, fraction) for floats */
    public static float lerpFloat(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }
}
