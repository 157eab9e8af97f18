/** Stand-in (readable name) for androidx.compose.foundation.layout.ColumnKt: the Column measure policy. */
package layout;

import standin.foundation.AnyPolicy;
import standin.foundation.Found;

public final class ColumnKt extends app.layout.ColumnKt {
    private ColumnKt() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static AnyPolicy columnPlacement(Object arrangement, Object alignment, Object composer, int changed) {
        return Found.column(arrangement, alignment);
    }
}
