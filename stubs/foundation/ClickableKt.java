/** Stand-in for androidx.compose.foundation.ClickableKt (readable name): hands on to the foundation stand-in. */
package foundation;

import app.scroll2.ClipScrollableContainerKt;
import standin.ui.AnyModifier;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** clickable(enabled, onClickLabel, role, onClick) */
    public static AnyModifier clickable(k0.r modifier, boolean enabled, String onClickLabel, Object role, Object onClick,
            int defaults) {
        return ClipScrollableContainerKt.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }
}
