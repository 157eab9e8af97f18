/** Stand-in for androidx.compose.ui.graphics.painter.Painter (minified name): a drawable resource id, if any. */
package w0;

public class b_2 {
    public int a;
}
