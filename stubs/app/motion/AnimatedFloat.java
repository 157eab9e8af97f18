/** Stand-in for androidx.compose.animation.core.Animatable<Float> (readable name): value is its state; the same object as m.c_2. */
package app.motion;

public class AnimatedFloat extends motion.AnimatedFloat {
    public AnimatedFloat(Object initialValue) {
        super(initialValue);
    }

    /** the current value as a float (Animatable<Float>.value) */
    public float currentValue() {
        return (Float) d();
    }
}
