/** Stand-in for LayoutWeightElement (minified name): weight of a Row / Column child. */
package u;

import android.view.ViewGroup;
import android.widget.LinearLayout;

public class d0_2 implements k0.r {
    public final float a;
    public final boolean b;

    public d0_2(float weight, boolean fill) {
        this.a = weight;
        this.b = fill;
    }

    /**
     * The fill flag (b) is ignored, unlike Compose, where false lets the child be smaller than its
     * weighted share.
     */
    @Override
    public void applyTo(android.view.View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).weight = a;
        }
    }
}
