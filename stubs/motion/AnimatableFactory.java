/** Stand-in for androidx.compose.animation.core.AnimatableKt (readable name): Animatable(initialValue). */
package motion;

public final class AnimatableFactory {
    private AnimatableFactory() {
    }

    /** Animatable(initialValue) */
    public static AnimatedFloat create(float initialValue) {
        return new app.motion.AnimatedFloat(initialValue);
    }
}
