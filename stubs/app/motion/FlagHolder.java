/** Stand-in for Compose's AnimatedContent / Transition target holder (readable name): its state and the value a target resolves to. */
package app.motion;

import app.compose.ScreenState;

public class FlagHolder {
    public final State state = new State();

    /** the value the holder settles on for a proposed target: headless, the target itself */
    public static Object resolve(FlagHolder holder, Object target) {
        return target;
    }

    /** the transition state: its target value */
    public static final class State {
        public final ScreenState target = standin.compose.StateImpl.of(null);
    }
}
