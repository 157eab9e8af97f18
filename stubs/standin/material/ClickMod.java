/** Stand-in for the selectable / toggleable modifiers: a click listener on the node's View, which shows the state as selected. */
package standin.material;

import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickMod implements k0.r {
    private final boolean value;
    private final boolean enabled;
    private final Function0 onClick;
    private final Function1 onValueChange;

    public ClickMod(boolean value, boolean enabled, Function0 onClick, Function1 onValueChange) {
        this.value = value;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
    }

    @Override
    public void applyTo(View view) {
        view.setSelected(value);
        view.setEnabled(enabled);
        view.setOnClickListener(v -> {
            if (onClick != null) {
                onClick.invoke();
            } else if (onValueChange != null) {
                onValueChange.invoke(!value);
            }
        });
    }
}
