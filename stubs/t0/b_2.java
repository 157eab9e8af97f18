/** Stand-in for CanvasDrawScope (minified name): e holds the draw parameters. */
package t0;

public class b_2 implements d_2 {
    /** DrawParams: density (a), layout direction (b), canvas (c), size (d) */
    public static final class Params {
        public Object a;
        public Object b;
        public r0.q_2 c;
        public long d;
    }

    public final Params e = new Params();

    /** density: that of the draw parameters, 1 while none is set */
    @Override
    public float b() {
        return e.a instanceof h1.c_2 ? ((h1.c_2) e.a).b() : 1f;
    }
}
