/**
 * Stand-in for a minified merged class of Compose layout helpers: LayoutIdKt (Modifier.layoutId -> the View's tag),
 * LayoutCoordinatesKt (findRootCoordinates, boundsInWindow) and OnGloballyPositionedModifierKt.
 */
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

    /**
     * boundsInWindow(clipBounds): headless coordinates have no size, so the bounds are the empty rectangle at the
     * window position of their origin.
     */
    public static q0.c_2 f(u_2 coordinates, boolean clipBounds) {
        long origin = coordinates.R(0L);
        float x = Float.intBitsToFloat((int) (origin >>> 32));
        float y = Float.intBitsToFloat((int) origin);
        return new q0.c_2(x, y, x, y);
    }

    /** onGloballyPositioned(modifier, onGloballyPositioned): no layout pass headless */
    public static k0.r m(k0.r modifier, I2.c_2 onGloballyPositioned) {
        return modifier;
    }
}
