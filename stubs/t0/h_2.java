/** Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (minified name). */
package t0;

public class h_2 extends g_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    /**
     * The defaults argument is ignored; in Compose, left-out arguments would take Stroke's default
     * values instead.
     */
    public h_2(float width, float miter, int cap, int join, int defaults) {
        this.a = width;
        this.b = miter;
        this.c = cap;
        this.d = join;
    }
}
