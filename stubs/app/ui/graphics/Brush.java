/** Stand-in for androidx.compose.ui.graphics.Brush (readable name): one of the Brush names, all under ShaderSpec. */
package app.ui.graphics;

public interface Brush extends ShaderSpec {
}
