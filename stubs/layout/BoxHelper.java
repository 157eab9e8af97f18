/** Stand-in (readable name) for androidx.compose.foundation.layout.BoxKt: the Box measure policy and the empty Box. */
package layout;

import standin.foundation.AnyPolicy;
import standin.foundation.Found;

public final class BoxHelper extends app.layout.BoxHelper {
    private BoxHelper() {
    }

    /** Box(modifier): an empty box */
    public static void box(k0.r modifier, Object composer, int changed) {
        Found.box(modifier, composer);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static AnyPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return Found.box(alignment, propagateMinConstraints);
    }
}
