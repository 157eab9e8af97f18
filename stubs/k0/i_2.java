/** Stand-in for androidx.compose.ui.Alignment.Vertical (minified name, a BiasAlignment.Vertical), as an Android gravity. */
package k0;

public final class i_2 {
    public final int gravity;
    /** the bias (BiasAlignment.Vertical.bias): -1 top, 0 centre, 1 bottom */
    public final float a;

    i_2(int gravity) {
        this.gravity = gravity;
        int vertical = gravity & android.view.Gravity.VERTICAL_GRAVITY_MASK;
        this.a = vertical == android.view.Gravity.TOP ? -1f : vertical == android.view.Gravity.BOTTOM ? 1f : 0f;
    }

    /** align(size, space): the offset of a child of the given height in the given space */
    public int a(int size, int space) {
        return Math.round((space - size) / 2f * (1 + a));
    }
}
