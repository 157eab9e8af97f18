/** Stand-in (readable name) for androidx.compose.foundation.layout.SizeKt.fillMaxWidth on the Modifier companion. */
package layout;

import standin.foundation.Found;
import standin.ui.AnyModifier;

public final class FractionSizer {
    private FractionSizer() {
    }

    /** Modifier.fillMaxWidth(fraction) (sizes are left to the Views) */
    public static AnyModifier fraction(float fraction) {
        return Found.same(null);
    }
}
