/** Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (readable name): the same Stroke as t0.h_2. */
package app.drawing;

public final class Stroke extends t0.h_2 {
    public Stroke(float width, float miter, int cap, int join, int defaults) {
        super(width, miter, cap, join, defaults);
    }
}
