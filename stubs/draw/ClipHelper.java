/** Stand-in for androidx.compose.ui.draw.ClipKt (readable name): clip(shape); nothing is clipped headless. */
package draw;


public final class ClipHelper extends app.clip.BackgroundModifiers {

    private ClipHelper() {
    }
}
