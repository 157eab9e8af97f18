/** Stand-in for androidx.compose.ui.Alignment.Horizontal (minified name), as an Android gravity. */
package k0;

public final class h_2 {
    public final int gravity;

    h_2(int gravity) {
        this.gravity = gravity;
    }

    /** align(size, space, layoutDirection): the offset of a child of that size in that space */
    public int a(int size, int space, Object layoutDirection) {
        int free = space - size;
        return gravity == android.view.Gravity.START ? 0 : gravity == android.view.Gravity.END ? free : free / 2;
    }
}
