/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle / Fill (minified name): a is Fill. */
package t0;

public class g_2 {
    public static final g_2 a = new g_2();
}
