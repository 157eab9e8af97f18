/** Stand-in for Compose's scroll float helpers (readable name). */
package app.scroll;

public final class ScrollMath {
    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }
}
