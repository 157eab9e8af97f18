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

    /** placeInBox(placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment): places by the alignment's gravity */
    public static void b(androidx.compose.ui.layout.Placeable.PlacementScope scope, androidx.compose.ui.layout.Placeable placeable,
            androidx.compose.ui.layout.Measurable measurable, androidx.compose.ui.unit.LayoutDirection layoutDirection,
            int boxWidth, int boxHeight, k0.j_2 alignment) {
        // Only the box alignment is used; Compose's placeInBox prefers an align modifier set on
        // the child.
        int gravity = android.view.Gravity.getAbsoluteGravity(alignment.gravity(),
                layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl ? android.view.View.LAYOUT_DIRECTION_RTL
                        : android.view.View.LAYOUT_DIRECTION_LTR);
        int freeX = boxWidth - placeable.getWidth();
        int freeY = boxHeight - placeable.getHeight();
        int horizontal = gravity & android.view.Gravity.HORIZONTAL_GRAVITY_MASK;
        int vertical = gravity & android.view.Gravity.VERTICAL_GRAVITY_MASK;
        // Centering truncates: 65 free pixels give 32, where Compose's BiasAlignment rounds 32.5
        // to 33.
        int x = horizontal == android.view.Gravity.RIGHT ? freeX
                : horizontal == android.view.Gravity.CENTER_HORIZONTAL ? freeX / 2 : 0;
        int y = vertical == android.view.Gravity.BOTTOM ? freeY
                : vertical == android.view.Gravity.CENTER_VERTICAL ? freeY / 2 : 0;
        scope.place(placeable, x, y, 0f);
    }

    /** Box(modifier): an empty box */
    public static void a(k0.r modifier, Object composer, int changed) {
        Ui.startView(composer, FrameLayout::new, modifier);
        Ui.endView(composer);
    }
}
