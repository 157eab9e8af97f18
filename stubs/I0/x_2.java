/** Stand-in for androidx.compose.ui.layout.LayoutIdKt (minified name): Modifier.layoutId -> the View's tag. */
package I0;

import android.view.View;

public final class x_2 {
    private x_2() {
    }

    /** Modifier.layoutId(layoutId) */
    public static k0.r l(k0.r modifier, Object layoutId) {
        return modifier.d(new k0.r() {
            @Override
            public void applyTo(View view) {
                view.setTag(layoutId);
            }
        });
    }

    /** findRootCoordinates(coordinates): headless the coordinates are their own root */
    public static u_2 h(u_2 coordinates) {
        return coordinates;
    }

    /** onGloballyPositioned(modifier, onGloballyPositioned): no layout pass headless */
    public static k0.r m(k0.r modifier, I2.c_2 onGloballyPositioned) {
        return modifier;
    }
}
