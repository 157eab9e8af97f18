/** Stand-in for androidx.compose.ui.draw.ClipKt (readable name): clip(shape); nothing is clipped headless. */
package clip;


public final class Clipping extends app.clip.BackgroundModifiers {

    private Clipping() {
    }
}
