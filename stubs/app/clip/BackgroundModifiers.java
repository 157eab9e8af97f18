/** Stand-in for androidx.compose.ui.draw.ClipKt (readable name): clip(shape); nothing is clipped headless. */
package app.clip;

public class BackgroundModifiers extends app.draw.DrawModifiers {

    protected BackgroundModifiers() {
    }
}
