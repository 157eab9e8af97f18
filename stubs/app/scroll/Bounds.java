/** Stand-in for Compose's scroll/animation float helpers (readable name): whether a delta is too small to matter. */
package app.scroll;

public final class Bounds {
    public static boolean isNegligible(float value) {
        return Math.abs(value) < 0.5f;
    }
}
