/** Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (readable name): the same object as t0.b_2. */
package ui.drawscope;

public class LayerDrawer extends t0.b_2 {
}
