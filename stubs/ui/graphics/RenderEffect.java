/** Stand-in for androidx.compose.ui.graphics.RenderEffect (readable name): none is made here. */
package ui.graphics;

public interface RenderEffect {
}
