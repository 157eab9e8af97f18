/** Stand-in for Transition.TransitionAnimationState (readable name): state holds the animated value. */
package app.animation;

public final class AnimatedState {
    public final standin.compose.StateImpl state;

    AnimatedState(Object value) {
        this.state = standin.compose.StateImpl.of(value);
    }
}
