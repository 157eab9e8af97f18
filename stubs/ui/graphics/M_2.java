/** Stand-in for androidx.compose.ui.graphics.Shape (minified name); every shape object is a standin.ui.AnyShape. */
package ui.graphics;

public interface M_2 {
    /** createOutline(size, layoutDirection, density): shapes are not drawn headless */
    default r0.y_2 a(long size, Object layoutDirection, Object density) {
        return r0.y_2.b;
    }

    /** createOutline, as the readable callers spell it */
    default r0.y_2 createOutline(long size, Object layoutDirection, Object density) {
        return a(size, layoutDirection, density);
    }
}
