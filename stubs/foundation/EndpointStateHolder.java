/** Stand-in for androidx.compose.foundation ScrollKt / ClickableKt members (invented name): verticalScroll, clickable. */
package foundation;

import kotlin.jvm.functions.Function0;
import standin.ui.AnyModifier;
import standin.ui.Mods;

public final class EndpointStateHolder {
    private EndpointStateHolder() {
    }

    /** verticalScroll(state) (scrolling is left to the Views) */
    public static AnyModifier verticalScroll(k0.r modifier, ScrollState state) {
        return standin.foundation.Found.same(modifier);
    }

    /** clickable(enabled, onClickLabel, role, onClick); bit 1 of defaults: enabled left out (true) */
    public static AnyModifier clickable(k0.r modifier, boolean enabled, String onClickLabel, Object role,
            Function0 onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        return Mods.act(modifier, view -> {
            view.setEnabled(on);
            view.setOnClickListener(v -> onClick.invoke());
        });
    }
}
