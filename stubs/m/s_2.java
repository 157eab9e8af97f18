/**
 * Stand-in for androidx.compose.animation.core.ArcSpline.Arc (minified name): one quarter-ellipse (or straight line)
 * segment from (x1, y1) at time1 to (x2, y2) at time2; mode 1 and 2 pick the arc direction, 3 and up a line.
 */
package m;

public final class s_2 {
    public final int a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;

    public s_2(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
        this.a = mode;
        this.b = time1;
        this.c = time2;
        this.d = x1;
        this.e = y1;
        this.f = x2;
        this.g = y2;
    }
}
