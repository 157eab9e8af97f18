/** Stand-in (readable name) for androidx.compose.foundation.layout.BoxKt: the Box measure policy. */
package sizing;

import standin.foundation.AnyPolicy;
import standin.foundation.Found;

public final class BoxHelper {
    private BoxHelper() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static AnyPolicy boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return Found.box(alignment, propagateMinConstraints);
    }
}
