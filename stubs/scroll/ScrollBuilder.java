/** Stand-in for foundation modifiers (readable name): background, BorderStroke, focusable, clickable. */
package scroll;

import standin.ui.AnyModifier;
import standin.ui.Mods;

public final class ScrollBuilder {
    private ScrollBuilder() {
    }

    /** background(color, shape): colours are not drawn headless. */
    public static AnyModifier applyScroll(k0.r modifier, long color, Object shape) {
        return Mods.of(modifier);
    }

    /** BorderStroke(width, color) */
    public static ScrollRange rangeOf(float width, long color) {
        return new ScrollRange(width, new ui.graphics.SolidBrush(color));
    }

    /** focusable(enabled, interactionSource) */
    public static AnyModifier focusable(k0.r modifier, Object interactionSource, int defaults) {
        return Mods.act(modifier, view -> view.setFocusable(true));
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) */
    public static AnyModifier applyClickable(k0.r modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        return Mods.act(modifier, view -> {
            view.setEnabled(isEnabled);
            view.setOnClickListener(v -> onClick.invoke());
        });
    }
}
