/**
 * Stand-in for androidx.compose.material3.TextFieldDefaults (invented name): Container draws the field's
 * background and indicator line; the stand-in's EditText draws its own, so it adds no View.
 */
package app.ui3;

public final class ListComponent {
    public static final ListComponent Default = new ListComponent();

    private ListComponent() {
    }

    /** Container(enabled, interactionSource, modifier, colors, shape, focusedIndicatorLineThickness, unfocusedIndicatorLineThickness) */
    public void show(boolean enabled, s.k_2 interactionSource, Object modifier, ListState colors, ui.graphics.M_2 shape,
            float focusedThickness, float unfocusedThickness, app.compose.UiComposer composer, int changed, int defaults) {
    }
}
