/** Stand-in for PathNode.RelativeHorizontalTo (minified name). */
package x0;

public final class z_2 {
    public final float a;

    public z_2(float dx) {
        this.a = dx;
    }
}
