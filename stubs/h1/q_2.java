/** Stand-in for androidx.compose.ui.unit.Velocity (minified name): functions on the packed value; hands on to the real class. */
package h1;

import standin.units.Real;

public final class q_2 {
    private q_2() {
    }

    /** x */
    public static float b(long velocity) {
        return Real.velocityX(velocity);
    }

    /** y */
    public static float c(long velocity) {
        return Real.velocityY(velocity);
    }

    /** toString */
    public static String g(long velocity) {
        return Real.velocityToString(velocity);
    }
}
