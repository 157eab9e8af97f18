/** Stand-in for TransitionKt.createTransitionAnimation (readable name): the animated value jumps to its target. */
package app.animation;

public final class TransitionHelper {
    private TransitionHelper() {
    }

    /** createTransitionAnimation(transition, initialValue, targetValue, animationSpec, typeConverter, label) */
    public static AnimatedState updateTransitionValue(TransitionState transition, Object initialValue, Object targetValue,
            Object animationSpec, RowHelper typeConverter, Object composer, int changed) {
        AnimatedState animated = (AnimatedState) standin.compose.Ui.remember(composer, () -> new AnimatedState(targetValue));
        if (!java.util.Objects.equals(animated.state.getValue(), targetValue)) {
            animated.state.setValue(targetValue);
        }
        return animated;
    }
}
