package math;

import kotlin.math.MathKt;

/** Stand-in for kotlin.math.MathKt (readable name): hands on to the real class. */
public final class Rounding {
    private Rounding() {
    }

    /** roundToInt(Float) */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
