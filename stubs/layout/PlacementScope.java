/** Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (readable name): placing records the position on the placeable; placeRelative mirrors x in right-to-left layouts. */
package layout;

public class PlacementScope {
    public final int parentWidth;
    public final boolean rtl;

    public PlacementScope(int parentWidth, boolean rtl) {
        this.parentWidth = parentWidth;
        this.rtl = rtl;
    }

    /** place(placeable, x, y) */
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }

    /** placeRelative(placeable, x, y) */
    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        place(scope, placeable, scope.rtl ? scope.parentWidth - placeable.width - x : x, y);
    }
}
