/** Stand-in (readable name) for androidx.compose.foundation.layout.RowKt: the Row measure policy. */
package layout;

import standin.foundation.AnyPolicy;
import standin.foundation.Found;

public final class ImageOverlay {
    private ImageOverlay() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static AnyPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return Found.row(arrangement, alignment);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static AnyPolicy rowLayout(Object arrangement, Object alignment, Object composer, int changed) {
        return Found.row(arrangement, alignment);
    }
}
