/** Stand-in for androidx.compose.ui.Alignment.Vertical (minified name), as an Android gravity. */
package k0;

public final class i_2 {
    public final int gravity;

    i_2(int gravity) {
        this.gravity = gravity;
    }
}
