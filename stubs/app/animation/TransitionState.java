/** Stand-in for androidx.compose.animation.core.Transition (readable name): headless, it is always at its target state. */
package app.animation;

public class TransitionState {
    public app.compose.ComposeState targetState;

    /** currentState: the transition has already reached its target. */
    public Object getCurrentState() {
        return targetState.getValue();
    }

    /** The segment read before animateValue; the stand-in keeps none. */
    public void finish() {
    }
}
