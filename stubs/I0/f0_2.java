/** Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (minified name): placing does nothing headless. */
package I0;

public abstract class f0_2 {
    /** place(placeable, x, y) */
    public static void h(f0_2 scope, g0_2 placeable, int x, int y) {
    }

    /** placeRelative(placeable, x, y) */
    public static void m(f0_2 scope, g0_2 placeable, int x, int y) {
    }

    /** roundToPx(dp) */
    public int k(float dp) {
        return Math.round(dp);
    }
}
