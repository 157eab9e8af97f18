/**
 * Stand-in for androidx.compose.ui.graphics.Color (readable name). Some callers hold the Modifier companion under
 * this name (Colors.Transparent, ModifierKt.background), so it is also a modifier: the one it was made from, if any.
 */
package app.graphics;

import android.view.View;

public class Color extends ui.graphics.BrushColor implements standin.ui.AnyModifier {
    public static final long Black = standin.ui.ColorOps.BLACK;

    private final k0.r modifier;

    public Color(long value) {
        super(value);
        this.modifier = null;
    }

    /** A colour-less holder of a modifier. */
    public Color(k0.r modifier) {
        super(standin.ui.ColorOps.UNSPECIFIED);
        this.modifier = modifier;
    }

    @Override
    public void applyTo(View view) {
        if (modifier != null) {
            modifier.applyTo(view);
        }
    }
}
