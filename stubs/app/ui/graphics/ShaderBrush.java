/** Stand-in for androidx.compose.ui.graphics.ShaderBrush (readable name): a Brush; headless it makes no shader. */
package app.ui.graphics;

public abstract class ShaderBrush implements Brush {
}
