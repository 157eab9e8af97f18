/** Stand-in (readable name) for Modifier.clip(shape): the clip is left to the Views. */
package padding;

import standin.foundation.Found;
import standin.ui.AnyModifier;

public final class PaddingModifier {
    private PaddingModifier() {
    }

    /** clip(shape) */
    public static AnyModifier padding(k0.r modifier, Object shape) {
        return Found.same(modifier);
    }
}
