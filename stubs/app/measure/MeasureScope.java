/** Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (readable name): an I0.f0_2; placing is set while a block places. */
package app.measure;

public abstract class MeasureScope extends I0.f0_2 {
    public boolean placing;

    /** place(placeable, x, y) */
    public static void place(MeasureScope scope, MeasureTarget placeable, int x, int y) {
        I0.f0_2.h(scope, placeable, x, y);
    }
}
