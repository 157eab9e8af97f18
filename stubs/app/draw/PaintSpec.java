/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (readable name). */
package app.draw;

public abstract class PaintSpec {
}
