/** Stand-in (readable name) for androidx.compose.foundation.layout.SizeKt.size: left to the Views. */
package layouts;

import standin.foundation.Found;
import standin.ui.AnyModifier;

public final class SubscriptionBadge {
    private SubscriptionBadge() {
    }

    /** size(s) (sizes are left to the Views) */
    public static AnyModifier size(k0.r modifier, float size) {
        return Found.same(modifier);
    }
}
