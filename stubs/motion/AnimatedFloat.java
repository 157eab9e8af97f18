/** Stand-in for androidx.compose.animation.core.Animatable<Float> (readable name): the same object as m.c_2. */
package motion;

public class AnimatedFloat extends m.c_2 {
    public AnimatedFloat(Object initialValue) {
        super(initialValue);
    }
}
