/** Stand-in for androidx.compose.ui.layout.Placeable (minified name). */
package I0;

public class g0_2 {
    /** width, height: the measured size (nothing is measured headless) */
    public int e;
    public int f;

    /** parentData: none headless */
    public Object x() {
        return null;
    }
}
