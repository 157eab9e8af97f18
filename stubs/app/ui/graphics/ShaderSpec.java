/** Stand-in for androidx.compose.ui.graphics.Brush (readable name, as TextForegroundStyle.brush is read): every Brush name extends it. */
package app.ui.graphics;

public interface ShaderSpec {
}
