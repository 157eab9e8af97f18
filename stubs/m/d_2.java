/**
 * Stand-in for AnimationSpecKt (minified merged name): tween(durationMillis, delayMillis, easing); j = the
 * durationScale of a coroutine context (SuspendAnimation.kt), read from the real MotionDurationScale element.
 */
package m;

public final class d_2 {
    private d_2() {
    }

    public static p0_2 n(int durationMillis, int delayMillis, x_2 easing) {
        return new p0_2(durationMillis, delayMillis, easing);
    }

    /** CoroutineContext.durationScale: the context's MotionDurationScale factor, else 1 */
    public static float j(kotlin.coroutines.CoroutineContext context) {
        androidx.compose.ui.MotionDurationScale scale = context.get(androidx.compose.ui.MotionDurationScale.Key);
        return scale != null ? scale.getScaleFactor() : 1.0f;
    }
}
