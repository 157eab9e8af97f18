/** Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (readable name), as an Android gravity. */
package modifier;

public interface BiasHorizontal extends k0.j_2 {
    /** align(size, space, layoutDirection): the offset of a child of that size in that space */
    default int align(int size, int space, Object layoutDirection) {
        int free = space - size;
        int g = gravity() & android.view.Gravity.HORIZONTAL_GRAVITY_MASK;
        if (g == android.view.Gravity.CENTER_HORIZONTAL) {
            return free / 2;
        }
        return g == android.view.Gravity.END || g == android.view.Gravity.RIGHT ? free : 0;
    }
}
