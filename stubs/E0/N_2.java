/**
 * Stand-in for small drawing/animation lambdas (minified merged lambda): 17 = a slide offset of (0, f(height)) for a
 * packed size; 19 = the draw block handed to the cache draw scope (runs the wrapped drawing).
 */
package E0;

public final class N_2 implements standin.kotlin.AnyFunction1 {
    public final I2.c_2 a;
    public final int b;

    public N_2(I2.c_2 block, int kind) {
        this.a = block;
        this.b = kind;
    }

    @Override
    public Object g(Object p1) {
        if (b == 17) {
            long size = ((Number) p1).longValue();
            int y = ((Number) a.g((int) size)).intValue();
            return y & 0xffffffffL;
        }
        return a.g(p1);
    }
}
