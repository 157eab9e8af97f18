/** Stand-in for androidx.compose.animation.core.AnimationScope (readable name): value, velocity, running flag and cancel. */
package app.motion;

import app.compose.ScreenState;

public class SearchState {
    public final ScreenState value;
    public final ScreenState running = standin.compose.StateImpl.of(Boolean.TRUE);
    public Object velocity;
    public final Spec spec;
    public final kotlin.jvm.functions.Function0 cancel;

    public SearchState(Object initial, Spec spec, kotlin.jvm.functions.Function0 cancel) {
        this.value = standin.compose.StateImpl.of(initial);
        this.spec = spec;
        this.cancel = cancel;
    }

    /** the animation's type converter: converter turns a velocity vector into the value type */
    public static final class Spec {
        public final kotlin.jvm.functions.Function1 converter;

        public Spec(kotlin.jvm.functions.Function1 converter) {
            this.converter = converter;
        }
    }
}
