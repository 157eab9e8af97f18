/** Stand-in for PathNode.RelativeHorizontalTo (minified name), as the tree's Filled.Timer path uses it. */
package x0;

public final class t_2 {
    public final float a;

    public t_2(float dx) {
        this.a = dx;
    }
}
