/** Stand-in for androidx.compose.ui.graphics.CanvasHolder (readable name): canvasWrapper = androidCanvas. */
package ui.graphics;

public final class ModifierLayout {
    public final AndroidCanvasWrapper canvasWrapper = new AndroidCanvasWrapper();
}
