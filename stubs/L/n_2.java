/** Stand-in for androidx.compose.foundation.text.CursorAnimationState (minified name): the cursor shows without blinking. */
package L;

public final class n_2 {
    public final boolean a;
    /** cursorAlpha */
    public final W.X_2 b = standin.compose.StateImpl.of(1f);

    public n_2(boolean animate) {
        this.a = animate;
    }
}
