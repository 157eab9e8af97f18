/** Stand-in for PathNode.MoveTo (minified name). */
package x0;

public final class n_2 {
    public final float a;
    public final float b;

    public n_2(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
