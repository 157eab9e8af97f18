/** Stand-in for AnimateAsStateKt (readable name): animateFloatAsState, whose value jumps to the target. */
package app.animation;

import standin.compose.StateImpl;
import standin.compose.Ui;

public final class Animations {
    private Animations() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label, finishedListener) */
    public static StateImpl animateFloat(float targetValue, Object animationSpec, String label, Object composer, int changed, int defaults) {
        StateImpl state = (StateImpl) Ui.remember(composer, () -> StateImpl.of(targetValue));
        if (!Float.valueOf(targetValue).equals(state.getValue())) {
            state.setValue(targetValue);
        }
        return state;
    }
}
