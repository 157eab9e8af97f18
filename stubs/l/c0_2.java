/** Stand-in for SingleValueAnimationKt.animateColorAsState (minified name): the state jumps to the target color. */
package l;

import standin.compose.StateImpl;
import standin.compose.Ui;

public final class c0_2 {
    private c0_2() {
    }

    /** animateColorAsState(targetValue, animationSpec, label, finishedListener): holds a boxed r0.s_2 */
    public static W.b1_2 a(long targetValue, Object animationSpec, String label, Object composer, int changed, int defaults) {
        StateImpl state = (StateImpl) Ui.remember(composer, () -> StateImpl.of(new r0.s_2(targetValue)));
        r0.s_2 target = new r0.s_2(targetValue);
        if (!target.equals(state.getValue())) {
            state.setValue(target);
        }
        return (W.b1_2) (Object) state;
    }
}
