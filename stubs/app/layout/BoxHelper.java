/** Stand-in (readable name) for androidx.compose.foundation.layout.BoxKt: the Box measure policy and the empty Box. */
package app.layout;

import standin.foundation.AnyPolicy;
import standin.foundation.Found;

public class BoxHelper {
    protected BoxHelper() {
    }

    /** Box(modifier): an empty box */
    public static void Box(k0.r modifier, Object composer, int changed) {
        Found.box(modifier, composer);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static AnyPolicy measure(Object alignment, boolean propagateMinConstraints) {
        return Found.box(alignment, propagateMinConstraints);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static AnyPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Found.box(alignment, propagateMinConstraints);
    }
}
