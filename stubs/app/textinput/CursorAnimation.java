/** Stand-in for androidx.compose.foundation.text.selection.CursorAnimationState (readable name): the cursor alpha, 0 at first; headless it never blinks. */
package app.textinput;

public class CursorAnimation {
    /** cursorAlpha */
    public final app.motion.AnimatedFloat alpha = new app.motion.AnimatedFloat(0f);
}
