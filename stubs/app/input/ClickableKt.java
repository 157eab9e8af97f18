/** Stand-in for androidx.compose.foundation.ClickableKt (readable name): clickable(onClick) sets the View's click listener. */
package app.input;

import standin.ui.AnyModifier;
import standin.ui.Mods;

public final class ClickableKt {
    /** clickable(onClick) */
    public static AnyModifier clickable(k0.r modifier, Object onClick) {
        return Mods.act(modifier, view -> view.setOnClickListener(v -> {
            if (onClick instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) onClick).invoke();
            }
        }));
    }

    private ClickableKt() {
    }
}
