/** Stand-in for BoxKt (minified name): the Box measure policy and the empty Box. */
package u;

import android.widget.FrameLayout;
import standin.compose.Ui;

public final class n_2 {
    private n_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static I0.S_2 d(k0.j_2 alignment, boolean propagateMinConstraints) {
        return new standin.layout.BoxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box */
    public static void a(k0.r modifier, Object composer, int changed) {
        Ui.startView(composer, FrameLayout::new, modifier);
        Ui.endView(composer);
    }
}
