/** Stand-in (readable name) for androidx.compose.foundation.layout.ColumnKt: the Column measure policy. */
package app.layout;

import standin.foundation.AnyPolicy;
import standin.foundation.Found;

public class ColumnKt {
    protected ColumnKt() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static AnyPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return Found.column(arrangement, alignment);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static AnyPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return Found.column(arrangement, alignment);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static AnyPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return Found.column(arrangement, alignment);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static AnyPolicy column(Object arrangement, Object alignment, Object composer, int changed) {
        return Found.column(arrangement, alignment);
    }
}
