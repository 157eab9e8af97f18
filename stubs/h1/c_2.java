/** Stand-in for androidx.compose.ui.unit.Density (minified name): the density and the dp/px conversions the tree calls. */
package h1;

public interface c_2 extends units.ScaleInfo {
    /** density (px per dp) */
    float b();

    /** roundToPx(dp) */
    default int k(float dp) {
        float px = L(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** toPx(dp) */
    default float L(float dp) {
        return dp * b();
    }

    /** toDp(px) */
    default float m0(int px) {
        return px / b();
    }
}
