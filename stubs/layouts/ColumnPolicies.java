/** Stand-in (readable name) for androidx.compose.foundation.layout.ColumnKt: the Column measure policy. */
package layouts;

import standin.foundation.AnyPolicy;
import standin.foundation.Found;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static AnyPolicy column(Object arrangement, Object alignment, Object composer, int changed) {
        return Found.column(arrangement, alignment);
    }
}
