/** Stand-in for androidx.compose.ui.Alignment.Companion (minified name): the alignments, as Android gravities. */
package k0;

import android.view.Gravity;

public final class c_2 implements j_2 {
    /** TopStart */
    public static final c_2 e = new c_2(Gravity.TOP | Gravity.START);
    /** TopCenter */
    public static final c_2 f = new c_2(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    /** CenterStart */
    public static final c_2 h = new c_2(Gravity.CENTER_VERTICAL | Gravity.START);
    /** Center */
    public static final c_2 i = new c_2(Gravity.CENTER);
    /** CenterEnd */
    public static final c_2 j = new c_2(Gravity.CENTER_VERTICAL | Gravity.END);
    /** Top */
    public static final i_2 n = new i_2(Gravity.TOP);
    /** CenterVertically */
    public static final i_2 o = new i_2(Gravity.CENTER_VERTICAL);
    /** Start */
    public static final h_2 q = new h_2(Gravity.START);
    /** CenterHorizontally */
    public static final h_2 r = new h_2(Gravity.CENTER_HORIZONTAL);
    /** End */
    public static final h_2 s = new h_2(Gravity.END);

    /**
     * Each alignment here is only an Android gravity with no align method, unlike Compose, whose
     * alignments compute child offsets from a bias.
     */
    final int gravity;

    c_2(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public int gravity() {
        return gravity;
    }
}
