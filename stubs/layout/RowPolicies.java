/** Stand-in (readable name) for androidx.compose.foundation.layout.RowKt: the Row measure policy. */
package layout;

import standin.foundation.AnyPolicy;
import standin.foundation.Found;

public final class RowPolicies {
    private RowPolicies() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static AnyPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return Found.row(arrangement, alignment);
    }
}
