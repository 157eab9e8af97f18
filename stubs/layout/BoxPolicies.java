/** Stand-in (readable name) for androidx.compose.foundation.layout.BoxKt: the Box measure policy. */
package layout;

import standin.foundation.AnyPolicy;
import standin.foundation.Found;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static AnyPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Found.box(alignment, propagateMinConstraints);
    }
}
