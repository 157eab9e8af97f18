/**
 * Stand-in for a four-value configuration a Modifier.Node reads from a composition local (minified name):
 * a, b, c, d are its values; the node keeps a copy made with the same four.
 */
package o;

public final class v_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public v_2(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
