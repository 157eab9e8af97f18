/** Stand-in for AnimateAsStateKt (invented name): animateFloatAsState, whose value jumps to the target. */
package animation;

public final class FloatAnimators {
    private FloatAnimators() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label, finishedListener) */
    public static standin.compose.StateImpl animateFloat(float targetValue, Object animationSpec, String label, Object composer,
            int changed, int defaults) {
        return app.animation.Animations.animateFloat(targetValue, animationSpec, label, composer, changed, defaults);
    }
}
