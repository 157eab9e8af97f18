/** Stand-in helper: the one alignment type that is every readable Alignment name; an Android gravity. */
package standin.ui;

import android.view.Gravity;

/**
 * Each constant stores only an Android gravity, unlike Compose's Alignment, which computes an
 * offset from size, space and layout direction.
 */
public final class Align implements ui.Alignment, app.modifier.Alignment, ui.VerticalAlignment, modifier.VerticalAlignment,
        app.ui.core.VerticalAlignment, modifier.HorizontalAlignment, app.modifier.HorizontalAlignment,
        app.modifier.CrossAxisAlignment, modifier.BiasAlignment, modifier.AlignmentValue, modifier.BiasHorizontal,
        uikit.AlignmentValue {
    public static final Align TOP_START = new Align(Gravity.TOP | Gravity.START);
    public static final Align CENTER = new Align(Gravity.CENTER);
    public static final Align BOTTOM_CENTER = new Align(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    public static final Align TOP = new Align(Gravity.TOP);
    public static final Align CENTER_VERTICALLY = new Align(Gravity.CENTER_VERTICAL);
    public static final Align START = new Align(Gravity.START);
    public static final Align CENTER_HORIZONTALLY = new Align(Gravity.CENTER_HORIZONTAL);

    private final int gravity;

    private Align(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public int gravity() {
        return gravity;
    }
}
