/** Stand-in for the selection handle / SimpleLayout composables (minified name): handles are not drawn headless. */
package N;

import android.widget.LinearLayout;
import standin.compose.Ui;

public final class t0_2 {
    private t0_2() {
    }

    /** SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, lineHeight, modifier) */
    public static void d(P_2 offsetProvider, boolean isStartHandle, Object direction, boolean handlesCrossed,
            long minTouchTargetSize, float lineHeight, k0.r modifier, W.q_2 composer, int changed) {
    }

    /** SimpleLayout(modifier, content) */
    public static void f(k0.r modifier, Object content, W.q_2 composer, int changed) {
        LinearLayout layout = Ui.startView(composer, ctx -> {
            LinearLayout l = new LinearLayout(ctx);
            l.setOrientation(LinearLayout.VERTICAL);
            return l;
        }, modifier);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        Ui.endView(composer);
    }
}
