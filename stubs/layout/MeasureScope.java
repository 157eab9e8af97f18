/** Stand-in for androidx.compose.ui.layout.MeasureScope (readable name): a Density (h1.c_2) with its layout direction. */
package layout;

public interface MeasureScope extends h1.c_2 {
    default float getDensity() {
        return b();
    }

    unit.LayoutDirection getLayoutDirection();

    /** toPx(dp) */
    default float toPx(float dp) {
        return L(dp);
    }
}
