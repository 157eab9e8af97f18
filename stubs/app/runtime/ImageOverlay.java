/** Stand-in (readable name) for androidx.compose.foundation.layout.RowKt: the Row measure policy. */
package app.runtime;

import standin.foundation.AnyPolicy;
import standin.foundation.Found;

public final class ImageOverlay {
    private ImageOverlay() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static AnyPolicy boxMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return Found.row(arrangement, alignment);
    }
}
