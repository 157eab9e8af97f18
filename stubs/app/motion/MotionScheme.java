/** Stand-in for the Material 3 motion scheme tokens (readable name): which spec a component asks for. */
package app.motion;

public final class MotionScheme {
    public static final MotionScheme FastSpatial = new MotionScheme();
    public static final MotionScheme FastEffects = new MotionScheme();

    private MotionScheme() {
    }
}
