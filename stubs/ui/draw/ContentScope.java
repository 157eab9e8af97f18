/** Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (readable name), a layer's parent layer. */
package ui.draw;

public interface ContentScope {
}
